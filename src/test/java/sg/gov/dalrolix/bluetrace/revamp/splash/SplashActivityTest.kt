package sg.gov.dalrolix.bluetrace.revamp.splash

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.MainOnboardingActivity
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun anyoneNotRegisteredGoesToOnboardingThroughTracerApp() {
        val activity = launch()
        assertTrue(activity.application is TracerApp)
        assertSame(activity.applicationContext, TracerApp.appContext)
        assertEquals(MainOnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun registeredUserGoesToMainActivity() {
        Preference.putUserInfo(
            RuntimeEnvironment.getApplication(),
            FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric")
        )
        assertEquals(MainActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component!!.className)
    }
}
