package sg.gov.dalrolix.bluetrace.revamp.requestModel

import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.Utils

/** What every request carries: the platform, the app version and the user's ttId. */
open class BaseRequestModel {
    var os = "android"
    var appVersion = Utils.getAppVersion(TracerApp.appContext)
    var ttId = Preference.getTtID(TracerApp.appContext)
}
