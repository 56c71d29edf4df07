/*
 * Exercises each overlay fragment of the check-in screen alone. host builds a Host activity, adds
 * the fragment with commitNow and drains the main looper. The test then drives the fragment's
 * buttons or broadcasts and compares its view's visibility with the matching view model read
 * through viewModels(). Shared state lives in the application, in Remote Config remote values and
 * in CallableServer, so tearDown clears the values these tests set and resets the server.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.firebase.functions.CallableServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.receivers.UnpauseAlarmReceiver
import sg.gov.dalrolix.bluetrace.services.BluetoothMonitoringService

/**
 * The check-in screen's overlays, each hosted alone in [Host] with the activity-scoped view models
 * from Hilt that SafeEntryActivity gives them.
 */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    /** A Hilt activity as Hilt_SafeEntryActivity makes one, without an injector of its own. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Built on first use and then shared by componentManager and generatedComponent, so both
         * see one component.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
        /**
         * Wrapping the default factory with Hilt's activity factory lets ViewModelProvider(this)
         * build view models with their injected dependencies.
         */
        override val defaultViewModelProviderFactory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so AppCompat has it when the activity's and
            // fragment's views are created.
            setTheme(R.style.Theme_App)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The footer's link span starts at index 8 and runs 4 characters, covering "here" in "Read it
     * here."; the header text is what the privacy test expects on screen.
     */
    private val statement =
        """{"policyVersion":"2030-01-02","hideRemindMeDate":"2999-01-09","en":{"header":{"text":"New statement"},""" +
            """"body":{"points":[{"text":"One"},{"text":"Two"}]},"footer":{"text":"Read it here.","urls":[{"url":"https://example.org/p","startIndex":8,"length":4}]}}}"""
    /**
     * Fails with ClassCastException unless Robolectric runs the app under TracerApp.
     */
    private val app = RuntimeEnvironment.getApplication() as TracerApp

    private fun <F : Fragment> host(fragment: F): Pair<Host, F> {
        // setup() takes the activity through create, start, resume and visible before the fragment
        // is added.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view exists once this returns; idling
        // the main looper then runs work posted during creation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return activity to fragment
    }

    /**
     * Uses the activity's ViewModelStore and Host's factory, so it returns the same instances that
     * fragments get when they ask for activity-scoped view models.
     */
    private fun Host.viewModels() = androidx.lifecycle.ViewModelProvider(this)

    @After
    fun tearDown() {
        // Null clears each remote value, so a privacy statement or minimum version set by one test
        // cannot show an overlay in another.
        listOf("Privacy_Statement_Android", "android_min_version").forEach { FirebaseRemoteConfig.setRemoteValue(it, null) }
        CallableServer.reset()
    }

    @Test
    fun bluetoothOffShowsRequirementsUntilItIsOn() {
        // The permission is granted so the adapter's state can be read; only its enabled flag
        // varies in this test.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(false)
        val (activity, fragment) = host(BluetoothRequirementsFragment())
        val viewModel = activity.viewModels()[BluetoothRequirementsViewModel::class.java]
        assertEquals(View.VISIBLE, fragment.requireView().visibility)
        assertEquals(true, viewModel.showBluetoothRequirements.value)

        fragment.requireView().findViewById<Button>(R.id.btnBluetooth)!!.performClick()
        // The button asks the system to turn Bluetooth on through an intent started for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)

        shadowOf(adapter).setEnabled(true)
        // The shadow adapter's setEnabled sends no broadcast itself, so STATE_ON is announced by
        // hand and idleMainLooper delivers it; only then do the overlay and view model flip.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, fragment.requireView().visibility)
        assertEquals(false, viewModel.showBluetoothRequirements.value)
    }

    @Test
    fun pausedShowsTimeLeftAndResumeRestartsTracing() {
        val state = LegacyAdapter(app)
        // 2 * 3600_000 + 30_000 ms puts the pause 2 h 0 m 30 s ahead. After a few seconds of setup
        // the label still reads 02h 00m with seconds between 00 and 30, which the regex's 00 to 39
        // range accepts.
        state.pauseBluetoothUntil(Date(System.currentTimeMillis() + 2 * 3600_000L + 30_000L))
        val (activity, fragment) = host(BluetoothPausedFragment())
        val view = fragment.requireView()
        assertEquals(View.VISIBLE, view.visibility)
        assertTrue(view.findViewById<TextView>(R.id.textView52)!!.text.matches(Regex("02h 00m [0-3]\\ds")))
        assertEquals(true, activity.viewModels()[BluetoothPausedViewModel::class.java].showBluetoothPaused.value)

        // Resume must clear the stored pause, hide the overlay and start
        // BluetoothMonitoringService, as the next three assertions check.
        view.findViewById<Button>(R.id.btnResume)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(null, state.bluetoothPausedUntil())
        assertEquals(View.GONE, view.visibility)
        assertEquals(BluetoothMonitoringService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun newPrivacyStatementShowsUntilAgreedAndTheServerRecordsIt() {
        // The value must be in place before host, because the visibility checks follow straight
        // after the fragment is created.
        FirebaseRemoteConfig.setRemoteValue("Privacy_Statement_Android", statement)
        val (activity, fragment) = host(PrivacyPolicyFragment())
        val view = fragment.requireView()
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("New statement", view.findViewById<TextView>(R.id.tv_header)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_remind_me_again)!!.visibility)
        assertEquals(true, activity.viewModels()[PrivacyPolicyViewModel::class.java].showPrivacyPolicy.value)

        view.findViewById<Button>(R.id.btn_agree)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, view.visibility)
        // Agreeing records the statement's policyVersion locally and sends exactly one consent
        // with that version to CallableServer.
        assertEquals("2030-01-02", LegacyAdapter(app).versionConsentedTo)
        assertEquals(listOf("2030-01-02"), CallableServer.consents.values.toList())
    }

    @Test
    fun remindMeLaterHidesTheStatementForTheDay() {
        FirebaseRemoteConfig.setRemoteValue("Privacy_Statement_Android", statement)
        // Taps remind-me on a first host, then builds a second one; the choice must outlast the
        // first fragment and send no consent.
        host(PrivacyPolicyFragment()).second.requireView().findViewById<View>(R.id.tv_remind_me_again)!!.performClick()
        val (_, fragment) = host(PrivacyPolicyFragment())
        assertEquals(View.GONE, fragment.requireView().visibility)
        assertTrue(CallableServer.consents.isEmpty())
    }

    @Test
    fun minVersionAboveTheAppsShowsTheRequiredUpdate() {
        // With this minimum the view model must report REQUIRED, shown as a single child dialog
        // the user cannot dismiss.
        FirebaseRemoteConfig.setRemoteValue("android_min_version", "2.15.0")
        val (activity, fragment) = host(AppUpdateFragment())
        val dialog = fragment.childFragmentManager.fragments.single() as DialogFragment
        assertTrue(dialog is UpdateYourAppNowDialogFragment)
        assertFalse(dialog.isCancelable)
        assertEquals(AppUpdateViewModel.UpdateType.REQUIRED, activity.viewModels()[AppUpdateViewModel::class.java].showAppUpdate.value)

        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The positive button opens a market details URI for the app's package.
        assertEquals("appmarket://details?id=sg.gov.dalrolix.bluetrace", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun pauseEndAlarmStartsTracing() {
        // An empty intent already makes the receiver start BluetoothMonitoringService.
        UnpauseAlarmReceiver().onReceive(app, Intent())
        assertEquals(BluetoothMonitoringService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
