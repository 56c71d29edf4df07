package sg.gov.dalrolix.bluetrace.revamp.splash

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.TracerApp

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherStartsThroughTracerApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(activity.application is TracerApp)
        assertSame(activity.applicationContext, TracerApp.appContext)
        assertTrue(activity.findViewById<android.view.View>(R.id.center)!!.isShown)
    }
}
