/*
 * V2 check-in body; callers set url, venue, tenant and group members, while the class fills in the
 * remaining fields.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.Utils

open class CheckInV2RequestModel(
    var url: String? = null,
    var tenantId: String? = null,
    var venueId: String? = null,
    var groupIds: List<CheckInOutV2RequestGroupIds>? = null,
    var disableAsyncCheckin: Boolean = false
) {
    var actionType = "checkin"
    var os = "android"
    /**
     * Both values are read from TracerApp.appContext at construction, so that context must already
     * be set.
     */
    var appVersion = Utils.getAppVersion(TracerApp.appContext)
    var ttId = Preference.getTtID(TracerApp.appContext)
}
