package sg.gov.dalrolix.bluetrace.revamp.settings

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the change-phone OTP screen: the new number and the request id of the OTP
 * sent to it.
 */
data class EnterOTPChangePhoneFragmentArgs(
    val countryCode: String,
    val phoneNumber: String,
    val requestId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("countryCode", countryCode)
        putString("phoneNumber", phoneNumber)
        putString("requestId", requestId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterOTPChangePhoneFragmentArgs {
            bundle.classLoader = EnterOTPChangePhoneFragmentArgs::class.java.classLoader
            fun arg(key: String) = requireNotNull(bundle.getString(key)) { "Required argument \"$key\" is missing" }
            return EnterOTPChangePhoneFragmentArgs(arg("countryCode"), arg("phoneNumber"), arg("requestId"))
        }
    }
}
