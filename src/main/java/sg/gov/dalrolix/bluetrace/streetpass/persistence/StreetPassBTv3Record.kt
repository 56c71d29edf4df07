package sg.gov.dalrolix.bluetrace.streetpass.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One BlueTrace v3 exchange kept for the debug screen: the peer's temporary id ([msg]), the role
 * this phone took, the model and address of the device, the signal seen and when.
 */
@Entity(tableName = "btv3_record_table")
data class StreetPassBTv3Record(
    val version: Int,
    val msg: String,
    val role: String,
    val model: String?,
    val address: String?,
    val rssi: Int,
    val txPower: Int?,
    val timestamp: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
