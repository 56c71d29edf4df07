/*
 * Room entity for a saved venue or tenant, converted to and from VenueTenant by turning blank
 * strings into nulls one way and nulls into empty strings the other.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.room.Entity

/**
 * The venueId and tenantId pair is the key, so a venue without a tenant is stored with an empty
 * tenantId.
 */
@Entity(
    tableName = "favourite_table",
    primaryKeys = ["venueId", "tenantId"]
)
data class Favourite(
    val venueId: String,
    val venueName: String,
    val tenantId: String,
    val tenantName: String,
    val postalCode: String,
    val address: String,
    val orderNo: Int = 0
) {
    val id: Pair<String, String>
        get() = Pair(venueId, tenantId)

    /**
     * Falls back to venueName only when tenantName is empty; a tenantName of just spaces is kept.
     */
    val name: String
        get() = tenantName.ifEmpty { venueName }

    fun toVenueTenant() =
        VenueTenant(
            venueId.ifBlank { null },
            venueName.ifBlank { null },
            tenantId.ifBlank { null },
            tenantName.ifBlank { null },
            postalCode.ifBlank { null },
            address.ifBlank { null }
        )

    companion object {
        // orderNo does not come from the VenueTenant and stays at its default of 0.
        fun fromVenueTenant(vt: VenueTenant): Favourite =
            Favourite(
                vt.venueId ?: "",
                vt.venueName ?: "",
                vt.tenantId ?: "",
                vt.tenantName ?: "",
                vt.postalCode ?: "",
                vt.address ?: ""
            )
    }
}
