/*
 * Check-out result; venueDetails is non-null, unlike the other fields, and it is no data class.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

class  CheckOutV2ResponseModel (
    val hasMultipleTenants: Boolean?,
    val status: String?,
    val timeStamp: String?,
    val venueDetails: VenueDetailsModel
)
