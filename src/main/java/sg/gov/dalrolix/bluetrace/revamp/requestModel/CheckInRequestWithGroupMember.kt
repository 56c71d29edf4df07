/*
 * Adds a required list of group member ids, reusing the check-out model's nested id type, and
 * hands the venue fields to the parent.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import sg.gov.dalrolix.bluetrace.revamp.requestModel.CheckOutRequestModel.CheckInOutGroupIds

class CheckInRequestWithGroupMember(
    id: String?,
    venueId: String?,
    tenantId: String?,
    tenantName: String?,
    postalCode: String?,
    var groupIds: List<CheckInOutGroupIds>
) : CheckInRequestModel(id, venueId, tenantId, tenantName, postalCode)
