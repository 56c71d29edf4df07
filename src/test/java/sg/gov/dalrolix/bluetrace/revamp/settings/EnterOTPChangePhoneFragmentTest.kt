package sg.gov.dalrolix.bluetrace.revamp.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.functions.CallableServer
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter

@RunWith(RobolectricTestRunner::class)
class EnterOTPChangePhoneFragmentTest {

    @Test
    fun verifiesTheCodeSentToTheNewNumberAndReportsAWrongOne() {
        CallableServer.reset()
        val ttId = "a1b2c3d4e5f60718293a4b5c6d7e8f90"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Preference.putUserInfo(activity, FunctionsAdapter.UserInfo(ttId, "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        val sent = FirebaseFunctions.getInstance("asia-east2").getHttpsCallable("getOtp")
            .call(mapOf("mobileNumber" to "+6581112222")).result.data as Map<*, *>
        val otp = CallableServer.sentOtps.getValue("+6581112222")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EnterOTPChangePhoneFragment().apply {
            arguments = EnterOTPChangePhoneFragmentArgs("+65", "81112222", sent["requestId"] as String).toBundle()
        }).commitNow()
        val pin = activity.findViewById<EditText>(R.id.firstPinView)!!
        val verify = activity.findViewById<View>(R.id.btn_verify)!!

        pin.setText(if (otp == "000000") "111111" else "000000")
        verify.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.findViewById<TextView>(R.id.tv_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.invalid_otp), error.text.toString())
        assertFalse(activity.isFinishing)

        pin.setText(otp)
        verify.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("+6581112222", shadowOf(activity).resultIntent.getStringExtra(EnterOTPChangePhoneFragment.PHONE_NUMBER_UPDATED))
        val user = CallableServer.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("ttId").asString == ttId }
        assertEquals("+6581112222", user.get("mobileNumber").asString)
    }
}
