/*
 * Check-in result with venue details and a tenant list; only tenants is declared non-null.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class CheckInV2ResponseModel (
    val hasMultipleTenants: Boolean?,
    val status: String?,
    val timeStamp: String?,
    val venueDetails: VenueTenantsModel?,
    val tenants: List<VenueTenantsModel>
)
