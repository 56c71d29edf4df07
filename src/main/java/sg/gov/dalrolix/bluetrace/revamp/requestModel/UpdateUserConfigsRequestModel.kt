/*
 * Gathers the stored ttId, preferred language, app version, device name, OS release, a fixed
 * "android" tag and the isPNEnabled flag into one open request class.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import android.content.Context
import android.os.Build
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.Utils

open class UpdateUserConfigsRequestModel(
        val ttId: String,
        val languageCode: String,
        val appVersion: String,
        val model: String,
        val osVersion: String,
        val os: String,
        val pnEnabled: Boolean) {

    companion object {
        /**
         * Reads every value from Preference, Utils or Build at call time, so each call reflects
         * current settings.
         */
        fun getUserConfigRequestData(context: Context): UpdateUserConfigsRequestModel {
            val ttID: String = Preference.getTtID(context)
            val languageCode: String = Preference.getPreferredLanguageCode(context)
            val appVersion: String = Utils.getAppVersion(context)
            val deviceName: String =  Utils.getDeviceName()
            val osVersion: String = Build.VERSION.RELEASE
            val deviceOS: String = "android"
            val pnEnabled: Boolean = Utils.isPNEnabled(context)

            // The constructor takes model before osVersion and os, so deviceName fills model and
            // osVersion precedes deviceOS. Reordering either side without the other would swap
            // those fields.
            return UpdateUserConfigsRequestModel(ttID, languageCode, appVersion, deviceName, osVersion, deviceOS, pnEnabled)
        }
    }
}
