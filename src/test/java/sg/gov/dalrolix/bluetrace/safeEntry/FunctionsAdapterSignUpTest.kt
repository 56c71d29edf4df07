/*
 * Runs sign-up against CallableServer in order. sendOtp yields a request ID. createUser with that
 * ID rejects a wrong OTP and accepts the one CallableServer recorded as sent.
 * updateUserInfoUsingNric then registers the ID details. The checks tie the returned token and the
 * stored user row to the ttId that this last call returns.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import com.google.firebase.functions.CallableServer
import com.google.firebase.functions.FirebaseFunctionsException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.gov.dalrolix.bluetrace.onMain

@RunWith(RobolectricTestRunner::class)
class FunctionsAdapterSignUpTest {

    @Test
    fun signUpVerifiesTheNumberThenRegistersTheNric() {
        // Reset first so sentOtps and users hold only this test's sign-up.
        CallableServer.reset()
        val app = RuntimeEnvironment.getApplication()
        val adapter = FunctionsAdapter(app, LegacyAdapter(app))
        val number = "+6587654321"
        val requestId = onMain { adapter.sendOtp(number) }
        val wrong = runCatching { onMain { adapter.createUser(number, requestId, "wrong!") } }.exceptionOrNull()
        assertEquals("OTP_INCORRECT", (wrong as FirebaseFunctionsException).details)

        val token = onMain { adapter.createUser(number, requestId, CallableServer.sentOtps.getValue(number)) }
        // No number or token is passed here, so it acts on the user createUser just made; the
        // stored row's mobileNumber shows that link.
        val info = onMain { adapter.updateUserInfoUsingNric("Lim Mei Ling", "1990-02-03", "S9012345A", "2015-06-01", "2021-05-01") }
        assertEquals("token-${info.ttId}", token)
        val user = CallableServer.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("ttId").asString == info.ttId }
        assertEquals(number, user.get("mobileNumber").asString)
        assertEquals("S9012345A", user.get("id").asString)
    }
}
