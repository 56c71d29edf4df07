/*
 * Room entity for one saved favourite place, with rows unique per venue and tenant pair; it is
 * Serializable so a whole record can travel in a Bundle, as the reorder intro dialog needs.
 */
package sg.gov.dalrolix.bluetrace.favourite.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * orderNo defaults to 0 when a record is built without one.
 */
@Entity(tableName = "favourite_table" , primaryKeys = ["venueId", "tenantId"])
class FavouriteRecord  (
    @ColumnInfo(name = "venueId")
    val venueId: String,
    @ColumnInfo(name = "venueName")
    val venueName: String,

    @ColumnInfo(name = "tenantId")
    val tenantId: String,
    @ColumnInfo(name = "tenantName")
    val tenantName: String,
    @ColumnInfo(name = "postalCode")
    val postalCode: String,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "orderNo")
    val orderNo: Int = 0


) : Serializable
