package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.firebase.functions.CallableServer
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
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

    /** Shows [url] as a QR code to the camera stand-in, then opens the scanner (the walkthrough seen). */
    private fun scan(url: String): CheckInHost {
        val bits = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("venue", ".png").apply { ImageIO.write(picture, "png", this) }
        System.setProperty("camera.frame", file.path)
        try { MlKitContext.getInstance() } catch (e: IllegalStateException) { Robolectric.setupContentProvider(MlKitInitProvider::class.java) }
        CallableServer.reset()
        CheckInHost.answerNetworkProbe()
        val app = RuntimeEnvironment.getApplication()
        Preference.putUserInfo(app, FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        legacy.markHowToUseSeen()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CheckInHost::class.java).setup().get()
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return activity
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
        val tenants = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as TenantsFragment
        val list = tenants.requireView().findViewById<RecyclerView>(R.id.rvTenants)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val venue = shadowOf(activity).nextStartedActivity.getParcelableArrayListExtra<QrResultDataModel>("venue_list")!!.single()
        assertEquals("Bayside Pharmacy", venue.tenantName)
        assertEquals("TENANT-MALL-2", CallableServer.received.last().second["tenantId"].asString)
    }

    @Test
    fun unknownCodeShowsTheInvalidCodeDialog() {
        val activity = scan("https://www.safeentry-qr.gov.sg/tenant/PROD-NO-SUCH-VENUE-SE")
        val checkIn = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CheckInFragment
        val scanner = checkIn.childFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
        val dialog = scanner.childFragmentManager.fragments.single() as InvalidCodeDialogFragment
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, scanner.viewModel.scan.value)
        dialog.dismissNow()
        assertEquals(true, scanner.viewModel.scan.value)
    }
}
