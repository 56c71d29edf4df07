/*
 * Walks the onboarding flow. It covers the language choice, and the letter that leads to
 * registration. It covers a valid FIN, stored on the test server and locally, followed by the
 * Bluetooth permission step that opens MainActivity. It also covers an invalid FIN that sends
 * nothing, server rejections that end in a try-later dialog, and a help dialog that disables its
 * link while open. The callable server is reset before each test, so its record of received calls
 * starts empty.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.functions.CallableServer
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.DiplomacyWhatIsIEODialog
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.view.DateInputBox

@RunWith(RobolectricTestRunner::class)
class MainOnboardingActivityTest {
    private lateinit var activity: MainOnboardingActivity
    /**
     * Getters, so each access reads the current nav host and destination after navigation.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment
    private val destination get() = host.navController.currentDestination!!.id

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    @Before
    fun start() {
        CallableServer.reset()
        activity = Robolectric.buildActivity(MainOnboardingActivity::class.java).setup().get()
        idle()
    }

    private fun openRegistration(fin: String) {
        // Navigates straight to the registration fragment, skipping the earlier onboarding pages.
        host.navController.navigate(R.id.onboardWithDiplomacyFragment)
        idle()
        view<EditText>(R.id.et_nric_fin).setText(fin)
        view<EditText>(R.id.et_name).setText("Jane Doe")
        // autoFillDate takes epoch milliseconds, here parsed from a fixed date.
        view<DateInputBox>(R.id.endDate_of_ieo).autoFillDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2030-10-22")!!.time)
        view<CheckBox>(R.id.declaration).isChecked = true
    }

    @Test
    fun theChosenLanguageChangesTheTextsAndTheLetterLeadsToRegistration() {
        // Position 1 of the language list selects Chinese. It is stored as the preferred language
        // code and applied to the texts at once.
        view<RecyclerView>(R.id.language_selector).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("zh", Preference.getPreferredLanguageCode(activity))
        assertEquals("点击打开", view<TextView>(R.id.tv_desc).text.toString())

        view<View>(R.id.img_with_love).performClick()
        idle()
        view<View>(R.id.img_next).performClick()
        idle()
        assertEquals(R.id.onboardWithDiplomacyFragment, destination)
    }

    @Test
    fun aValidFinNameAndDateRegisterTheUserThenThePermissionLeadsToMain() {
        openRegistration("F0848336K")
        view<View>(R.id.btn_register).apply { assertTrue(isEnabled) }.performClick()
        idle()
        // The last user the server stored is the one just registered. Its ttId must match the one
        // kept by LegacyAdapter.
        val registered = CallableServer.data.getAsJsonArray("users").last().asJsonObject
        assertEquals("F0848336K", registered.get("id").asString)
        assertEquals(registered.get("ttId").asString, LegacyAdapter(activity).getTtId())
        assertEquals("F0848336K", LegacyAdapter(activity).getUserRecord().idNumber)
        assertEquals(R.id.onBoardingPermissionBluetoothFragment, destination)

        // The three Bluetooth permissions are granted up front, so tapping allow proceeds without
        // a system prompt.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        )
        view<View>(R.id.permission_bt_btn_allow).performClick()
        idle()
        // Once permission is given, the flow opens MainActivity and finishes onboarding.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvalidFinShowsItsErrorAndRegistersNothing() {
        openRegistration("F0848336A")
        val error = view<TextView>(R.id.tv_nric_error)
        // The error shows as soon as the FIN is typed, before any tap.
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.invalid_fin), error.text.toString())
        // The button is disabled, so the click sends nothing to the server and stores no user.
        view<View>(R.id.btn_register).apply { assertFalse(isEnabled) }.performClick()
        idle()
        assertTrue(CallableServer.received.isEmpty())
        assertNull(Preference.getUserInfo(activity))
    }

    @Test
    fun theServerRejectsAnUnknownPassThenRefusesMoreTries() {
        openRegistration("F1234567N")
        // Each of the three rejected tries shows the validation error inline, without a dialog.
        repeat(3) {
            view<View>(R.id.btn_register).performClick()
            idle()
        }
        assertEquals(activity.getString(R.string.validation_failed), view<TextView>(R.id.tv_nric_error).text.toString())
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // A fourth try is refused with the try-later dialog, and the user stays unregistered on
        // the same page.
        view<View>(R.id.btn_register).performClick()
        idle()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(activity.getString(R.string.please_try_again_later), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertNull(Preference.getUserInfo(activity))
        assertEquals(R.id.onboardWithDiplomacyFragment, destination)
    }

    @Test
    fun whatIsIeoOpensItsHelpUntilClosed() {
        // An empty FIN is enough, because this test only uses the help link.
        openRegistration("")
        val link = view<View>(R.id.what_is_IEO)
        link.performClick()
        idle()
        // The dialog lives under the tag WhatIsIEO, in the child manager of the current
        // registration fragment.
        val dialog = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("WhatIsIEO") as DiplomacyWhatIsIEODialog
        // The link stays disabled while the dialog is open, so a second tap cannot open another
        // dialog.
        assertFalse(link.isEnabled)
        dialog.requireView().findViewById<View>(R.id.close)!!.performClick()
        idle()
        assertTrue(link.isEnabled)
    }
}
