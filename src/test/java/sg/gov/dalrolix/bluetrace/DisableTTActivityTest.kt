/*
 * Checks the screen shown while remote config disables the app. Each test reaches that screen
 * through SafeEntryActivity's hand-over. The tests cover its texts in each language, the stop of
 * the Bluetooth service, the return through the splash screen once the app is enabled again, and
 * the forced update dialog. Remote values are cleared after each test so that none leaks into the
 * next.
 */
package sg.gov.dalrolix.bluetrace

import android.content.Intent
import android.os.Looper
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity
import sg.gov.dalrolix.bluetrace.services.BluetoothMonitoringService

@RunWith(RobolectricTestRunner::class)
class DisableTTActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TracerApp

    @After
    fun tearDown() = listOf("adr_enable_app_usage", "android_min_version").forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }

    /**
     * The title, body and footer texts, in that order, as the language assertions compare them.
     */
    private fun texts(activity: DisableTTActivity) =
        listOf(R.id.title_text, R.id.body_text, R.id.footer_text).map { activity.findViewById<android.widget.TextView>(it)!!.text.toString() }

    /** SafeEntryActivity hands over while the app is disabled; the hand-over intent then starts the disabled screen. */
    private fun disabledScreen() = run {
        FirebaseRemoteConfig.setRemoteValue("adr_enable_app_usage", "false")
        val safeEntry = Robolectric.buildActivity(SafeEntryActivity::class.java).create().get()
        assertTrue(safeEntry.isFinishing)
        val intent: Intent = shadowOf(safeEntry).nextStartedActivity
        assertEquals(DisableTTActivity::class.java.name, intent.component!!.className)
        // setup runs create, start and resume. Idling the main looper then lets posted work, such
        // as the language list and dialogs, appear before the tests look.
        Robolectric.buildActivity(DisableTTActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun disabledAppShowsTheNoticeInTheChosenLanguage() {
        Preference.putPreferredLanguageCode(app, "zh")
        val activity = disabledScreen().get()
        assertEquals(listOf("应用已暂停", "目前无需登记。详情请见卫生网站。", "感谢您注意安全。"), texts(activity))
        assertEquals(BluetoothMonitoringService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        val selector = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.language_selector)!!
        (selector.layoutManager as FlexboxLayoutManager).findViewByPosition(2)!!.performClick()
        assertEquals("Aplikasi dijeda", texts(activity)[0])
    }

    @Test
    fun enabledAgainOnResumeGoesBackThroughSplash() {
        val controller = disabledScreen()
        FirebaseRemoteConfig.setRemoteValue("adr_enable_app_usage", "true")
        // Pausing and resuming makes the activity read the flag again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun appBelowTheMinimumVersionMustUpdate() {
        // A minimum version above the app's own makes the disabled screen show the update dialog.
        FirebaseRemoteConfig.setRemoteValue("android_min_version", "2.15.0")
        disabledScreen()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.force_update_dialog_message), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }
}
