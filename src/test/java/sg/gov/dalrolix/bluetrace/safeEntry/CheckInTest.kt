package sg.gov.dalrolix.bluetrace.safeEntry

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.functions.CallableServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryStart.idle
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryStart.screen

/** SafeEntryActivity opened at its check-in screen (no extras), scanning with the camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val legacy = LegacyAdapter(RuntimeEnvironment.getApplication())

    @Test
    fun walkthroughRunsThroughItsStepsOnce() {
        val activity = SafeEntryStart.open()
        for (button in listOf(R.id.ibCool, R.id.ibAwesome, R.id.ibGotIt)) {
            activity.findViewById<View>(button)!!.performClick()
            idle()
        }
        val scanner = activity.screen.childFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
        assertEquals(CheckInViewModel.HowToStep.INITIAL, scanner.checkInViewModel.howToStep.value)
        assertTrue(legacy.isHowToUseSeen())
        assertNull(activity.findViewById(R.id.ibGotIt))
    }

    /** Shows [url] as a QR code to the camera, then opens the check-in screen (the walkthrough seen). */
    private fun scan(url: String): SafeEntryActivity {
        SafeEntryStart.showToCamera(url)
        CallableServer.reset()
        legacy.markHowToUseSeen()
        return SafeEntryStart.open()
    }

    @Test
    fun qrCodeSeenByTheCameraChecksIn() {
        val activity = scan("https://www.safeentry-qr.gov.sg/tenant/STG-180000001W-83338-SEQRSELFTESTSINGLE-SE")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SafeEntryCheckInOutActivityV2::class.java.name, started.component!!.className)
        assertEquals("Harbourfront Library", started.getParcelableArrayListExtra<QrResultDataModel>("venue_list")!!.single().venueName)
    }

    @Test
    fun venueWithTenantsOpensTheTenantsAndATapChecksInThere() {
        val activity = scan("https://www.safeentry-qr.gov.sg/venue/PROD-200604346E-403151-MALL-SE")
        val list = (activity.screen as TenantsFragment).requireView().findViewById<RecyclerView>(R.id.rvTenants)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        idle()
        val venue = shadowOf(activity).nextStartedActivity.getParcelableArrayListExtra<QrResultDataModel>("venue_list")!!.single()
        assertEquals("Bayside Pharmacy", venue.tenantName)
        assertEquals("TENANT-MALL-2", CallableServer.received.last().second["tenantId"].asString)
    }

    @Test
    fun unknownCodeShowsTheInvalidCodeDialog() {
        val activity = scan("https://www.safeentry-qr.gov.sg/tenant/PROD-NO-SUCH-VENUE-SE")
        val scanner = activity.screen.childFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
        val dialog = scanner.childFragmentManager.fragments.single() as InvalidCodeDialogFragment
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, scanner.viewModel.scan.value)
        dialog.dismissNow()
        assertEquals(true, scanner.viewModel.scan.value)
    }
}
