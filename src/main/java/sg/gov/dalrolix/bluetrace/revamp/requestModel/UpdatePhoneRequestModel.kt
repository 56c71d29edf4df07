/*
 * Holds a mobile number, request id and OTP, plus the stored ttId.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.TracerApp

class UpdatePhoneRequestModel(
        private var mobileNumber: String,
        private var requestId: String,
        private var otp: String
) {
    /**
     * Read once at construction from the application-wide context.
     */
    val ttId: String = Preference.getTtID(TracerApp.appContext)
}
