/*
 * Check-in body whose venue fields default to empty strings, with actionType always set to
 * checkin.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

open class CheckInRequestModel (
    var id: String? = "",
    var venueId: String? = "",
    var tenantId: String? = "",
    var tenantName: String? = "",
    var postalCode: String? = ""
) : BaseRequestModel() {

    var actionType = "checkin"
}
