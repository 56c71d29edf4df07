/*
 * Check-out body with empty-string defaults; nested types add group members and define the id
 * shape that check-in also uses.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

open class CheckOutRequestModel(
    var venueId: String? = "",
    var tenantId: String? = "",
    var tenantName: String? = "",
    var id: String? = ""
) : BaseRequestModel() {
    var actionType = "checkout"

    /**
     * Arguments run venue, tenant, name, id, unlike check-in where id comes first.
     */
    class CheckOutRequestWithGroupMember(
        venueId: String?, tenantId: String?, tenantName: String?, id: String?,
        var groupIds: List<CheckInOutGroupIds>
    ) : CheckOutRequestModel(venueId, tenantId, tenantName, id)

    class CheckInOutGroupIds(
        var id: String
    )
}
