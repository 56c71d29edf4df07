/*
 * Holds venue and tenant details, all optional, in a form that can be passed as a Parcelable.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueTenant(
        val venueId: String? = null,
        val venueName: String? = null,
        val tenantId: String? = null,
        val tenantName: String? = null,
        val postalCode: String? = null,
        val address: String? = null
) : Parcelable {
    /**
     * Nulls become empty strings, so a venue "V1" with no tenant gives Pair("V1", ""), and two
     * such keys compare by value.
     */
    val id get() = Pair(venueId ?: "", tenantId ?: "")

    val name: String? get() = if (tenantName.isNullOrEmpty()) venueName else tenantName
}
