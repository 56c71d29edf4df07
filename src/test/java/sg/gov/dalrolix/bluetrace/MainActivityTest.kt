/*
 * Drives the main screen for a registered user. The tests cover the status tiles filled from the
 * server and the barcode button's hand-over to the check-in screen. They also cover the cached
 * statuses and the network dialog when there is no network, and how health status links open: in a
 * support page inside the screen that survives recreation, or in the browser. The network check
 * runs on its own thread, so the waits poll the main looper until the screen reaches the expected
 * state.
 */
package sg.gov.dalrolix.bluetrace

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusDetailFragment
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel
import sg.gov.dalrolix.bluetrace.healthStatus.PreferenceHealthStatusCache
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity
import sg.gov.dalrolix.bluetrace.zendesk.WebViewZendeskSupportFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TracerApp

    /**
     * Stored before each test so that the activity starts as registered. The statuses shown come
     * from the server for this user's id, which the health status DAO test also reads as one dose
     * and a positive test.
     */
    @Before
    fun register() = Preference.putUserInfo(app, FunctionsAdapter.UserInfo("0f1e2d3c4b5a69788796a5b4c3d2e1f0", "Siti Binte Ahmad", "2001-05-20", "T0123456G", "nric"))

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Runs the main looper until [done], while the network check runs on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 500 rounds with a 10 ms sleep each, about five seconds, before failing. The
        // check runs after each idle, so a state reached in the first round returns at once.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun startWithStatus() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
        idleUntil { text(activity, R.id.tvTestSubtitle).isNotEmpty() && text(activity, R.id.tvVaccinationSubtitle).isNotEmpty() }
        // Waiting for both subtitles to be non-empty avoids reading one before it is filled.
        assertEquals("Vaccination in progress", text(activity, R.id.tvVaccinationSubtitle))
        assertEquals("Positive test result", text(activity, R.id.tvTestSubtitle))
    }

    @Test
    fun registeredUserSeesTheStatusTheServerHolds() {
        val activity = startWithStatus()
        activity.findViewById<android.view.View>(R.id.barcodeIv)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SafeEntryActivity::class.java.name, intent.component!!.className)
        // The barcode button asks for tab 2, with the check-in fragment as the start destination.
        assertEquals(2, intent.getIntExtra(SafeEntryActivity.EXTRA_CHECK_IN_TAB, -1))
        assertEquals(R.id.checkInFragment, intent.getIntExtra(SafeEntryActivity.EXTRA_START_DESTINATION, -1))
    }

    @Test
    fun withoutNetworkTheCachedStatusShowsWithTheNetworkMessage() {
        val activity = startWithStatus()
        // Removing the active network makes the next refresh fail its check.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<android.view.View>(R.id.ibRefresh)!!.performClick()
        // Each round also advances the clock by a second, so that work posted with a delay, such
        // as showing the dialog, gets to run.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.network_issue_alert_dialog_title), shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).title)
        // The statuses from the earlier load stay on screen alongside the dialog.
        assertEquals("Vaccination in progress", text(activity, R.id.tvVaccinationSubtitle))
        assertEquals("Positive test result", text(activity, R.id.tvTestSubtitle))
    }

    @Test
    fun aCachedTestStatusStaysWhenNoVaccinationStatusIsCached() {
        val activity = startWithStatus()
        // Only the cached vaccination status is cleared; the test status must still show on its
        // own.
        PreferenceHealthStatusCache(app).vaccinationStatus = null
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<android.view.View>(R.id.ibRefresh)!!.performClick()
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Positive test result", text(activity, R.id.tvTestSubtitle))
    }

    /** The address the support page inside the main screen's health status last loaded. */
    private fun supportPageUrl(activity: MainActivity): String? {
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<HealthStatusDetailFragment>().single()
        val support = detail.childFragmentManager.fragments.filterIsInstance<WebViewZendeskSupportFragment>().single()
        // The WebView is the first child of the fragment's frame, because its onCreateView adds it
        // before the back button.
        return shadowOf((support.requireView() as ViewGroup).getChildAt(0) as WebView).lastLoadedUrl
    }

    @Test
    fun aSupportLinkOpensTheSupportPageOnTheScreenAndARebuildKeepsIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val url = "https://support.tracetogether.gov.sg/hc/en-sg"
        ViewModelProvider(controller.get())[HealthStatusViewModel::class.java].openLink(url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, supportPageUrl(controller.get()))
        // Recreation rebuilds both fragments, so the page must come back from saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, supportPageUrl(controller.get()))
    }

    @Test
    fun anOtherLinkOpensInTheBrowserAndLeavesTheScreenToTheScreenReader() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val url = "https://www.moh.gov.sg/"
        ViewModelProvider(activity)[HealthStatusViewModel::class.java].openLink(url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        // Opening an outside link must not leave the main layout hidden from screen readers.
        assertNotEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, activity.findViewById<View>(R.id.mainLayout)!!.importantForAccessibility)
    }
}
