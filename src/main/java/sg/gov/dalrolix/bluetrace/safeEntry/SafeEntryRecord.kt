package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One check-in. groupMembers holds the checked-in family members' ids, comma separated (encoded
 * while stored); groupMembersCount counts the user too.
 */
@Entity(tableName = "safe_entry_table")
data class SafeEntryRecord(
    val venueName: String?,
    val venueId: String?,
    val tenantName: String?,
    val tenantId: String?,
    val postalCode: String?,
    val address: String?,
    val checkInTimeMS: Long,
    val groupMembers: String?,
    val groupMembersCount: Int,
    val checkOutTimeMS: Long = 0,
    val checkedOut: Boolean = false,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
