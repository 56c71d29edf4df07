/*
 * Checks the gate SafeEntryActivity applies on create. With a stored user it stays open, and its
 * Hilt-injected providers reflect the stored user and language. Without one it finishes and
 * restarts the app at SplashActivity in a new, cleared task.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class SafeEntryActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRegisteredUserPassesTheGatesWithTheMembersHiltInjects() {
        // Stored before the activity is built, since the checks run during create().
        Preference.putUserInfo(app, FunctionsAdapter.UserInfo("a1b2c3d4e5f6", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        Preference.putPreferredLanguageCode(app, "zh")
        val activity = Robolectric.buildActivity(SafeEntryActivity::class.java).create().get()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("S1234567D", activity.userRecordProvider.getUserRecord().idNumber)
        assertEquals("a1b2c3d4e5f6", activity.ttIdProvider.getTtId())
        assertEquals(Locale("zh"), activity.localeProvider.locale)
        // The stored language code must reach both localeProvider and the activity's resource
        // configuration.
        assertEquals(Locale("zh"), activity.resources.configuration.locales[0])
        assertNotNull(activity.crashlytics)
        // The overlays' view models come from Hilt too; the privacy statement is Remote Config's.
        assertNotNull(ViewModelProvider(activity)[PrivacyPolicyViewModel::class.java].statement)
    }

    @Test
    fun withoutARegisteredUserTheAppStartsAgainAtSplash() {
        val activity = Robolectric.buildActivity(SafeEntryActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // Exactly these two flags, so the splash replaces the whole task rather than stacking on
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }
}
