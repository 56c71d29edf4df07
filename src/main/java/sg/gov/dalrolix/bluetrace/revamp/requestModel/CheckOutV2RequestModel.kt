/*
 * V2 check-out body mirroring the V2 check-in model without url; action, platform, app version and
 * ttId are set at construction from TracerApp.appContext.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.Utils

open class CheckOutV2RequestModel(
    var venueId: String? = null,
    var tenantId: String? = null,
    var groupIds: ArrayList<CheckInOutV2RequestGroupIds>? = null,
    var disableAsyncCheckin: Boolean = false
) {
    var actionType = "checkout"
    var os = "android"
    var appVersion = Utils.getAppVersion(TracerApp.appContext)
    var ttId = Preference.getTtID(TracerApp.appContext)
}
