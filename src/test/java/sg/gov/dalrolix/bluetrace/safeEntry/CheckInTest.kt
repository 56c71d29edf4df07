package sg.gov.dalrolix.bluetrace.safeEntry

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.R

@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val legacy = LegacyAdapter(RuntimeEnvironment.getApplication())

    @Test
    fun walkthroughRunsThroughItsStepsOnce() {
        val activity = Robolectric.buildActivity(CheckInHost::class.java).setup().get()
        for (button in listOf(R.id.ibCool, R.id.ibAwesome, R.id.ibGotIt)) {
            ShadowLooper.idleMainLooper()
            activity.findViewById<View>(button)!!.performClick()
        }
        ShadowLooper.idleMainLooper()
        val checkIn = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CheckInFragment
        val scanner = checkIn.childFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
        assertEquals(CheckInViewModel.HowToStep.INITIAL, scanner.checkInViewModel.howToStep.value)
        assertTrue(legacy.isHowToUseSeen())
        assertNull(activity.findViewById(R.id.ibGotIt))
    }
}
