/*
 * Packs a phone number with the app version, device name, a fixed "android" os tag and the
 * platform release into one request.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import android.content.Context
import android.os.Build
import sg.gov.dalrolix.bluetrace.Utils

class OTPRequestModel(
        var mobileNumber: String? = "",
        var appVersion: String? = "",
        var model: String? = "",
        var os: String? = "",
        var osVersion: String? = ""
) {
    companion object {
        /**
         * Arguments follow the constructor order: number, version, model, os, osVersion.
         */
        fun getOTPRequestData(context: Context, mPhoneNumber: String): OTPRequestModel {
            return OTPRequestModel(mPhoneNumber, Utils.getAppVersion(context),
                    Utils.getDeviceName(), "android", Build.VERSION.RELEASE)
        }
    }
}
