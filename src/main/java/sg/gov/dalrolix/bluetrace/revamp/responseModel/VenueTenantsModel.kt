/*
 * Six nullable strings for venue and tenant ids and names, postal code and address, compared by
 * value.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class VenueTenantsModel(
    val venueId:String?,
    val venueName:String?,
    val tenantId:String?,
    val tenantName:String?,
    val postalCode:String?,
    val address:String?,
)
