package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.functions.CallableServer
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val context = RuntimeEnvironment.getApplication()
    private val legacy = LegacyAdapter(context)
    private lateinit var host: ActivityController<CheckInHost>

    @Before
    fun registeredWithCamera() {
        val probe = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("network.probe.host", "127.0.0.1")
        System.setProperty("network.probe.port", probe.localPort.toString())
        CallableServer.reset()
        Preference.putUserInfo(context, FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        try {
            MlKitContext.getInstance()
        } catch (e: IllegalStateException) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${context.packageName}.mlkitinitprovider")
        }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Points the camera stand-in at a QR code of [url]. */
    private fun cameraSees(url: String) {
        val bits = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("venue-qr", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        System.setProperty("camera.frame", file.path)
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun open(): CheckInHost = Robolectric.buildActivity(CheckInHost::class.java).also { host = it }.setup().get()

    private val navHost get() = host.get().supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private val checkIn get() = navHost.childFragmentManager.primaryNavigationFragment as CheckInFragment

    private fun scanner() = checkIn.childFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()

    private fun resultScreen(): Intent? = shadowOf(host.get()).nextStartedActivity

    private fun venueShown(intent: Intent): QrResultDataModel {
        assertEquals(SafeEntryCheckInOutActivityV2::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SafeEntryCheckInOutActivityV2::class.java, intent).setup().get()
        val venue = intent.getParcelableArrayListExtra<QrResultDataModel>("venue_list")!!.single()
        assertEquals(venue.tenantName, screen.findViewById<TextView>(R.id.safe_entry_check_in_out_place_name)!!.text.toString())
        return venue
    }

    @Test
    fun scannedVenueIsCheckedInStoredAndShown() {
        legacy.markHowToUseSeen()
        cameraSees("https://www.safeentry-qr.gov.sg/tenant/STG-180000001W-83338-SEQRSELFTESTSINGLE-SE")
        open()
        var shown: Intent? = null
        await("the result screen") { resultScreen()?.also { shown = it } != null }

        val venue = venueShown(shown!!)
        assertEquals("Harbourfront Library", venue.venueName)
        val stored = PersistentRoomDatabase.getDatabase(context).safeEntryHistoryDao().getCurrentUnexitedEntryRecords()
        assertTrue(stored.any { it.venueId == venue.venueId && it.checkInTimeMS == venue.checkInTimeMS })
        assertTrue(host.get().isFinishing)
    }

    @Test
    fun multiTenantVenueAsksForTheTenantAndChecksInThere() {
        legacy.markHowToUseSeen()
        cameraSees("https://www.safeentry-qr.gov.sg/venue/PROD-200604346E-403151-MALL-SE")
        open()
        await("the tenants screen") { navHost.navController.currentDestination?.id == R.id.tenantsFragment }
        val rows = host.get().findViewById<RecyclerView>(R.id.rvTenants)!!
        await("the tenant rows") { rows.childCount == 3 }
        rows.getChildAt(1).performClick()
        var shown: Intent? = null
        await("the result screen") { resultScreen()?.also { shown = it } != null }

        assertEquals("Bayside Pharmacy", venueShown(shown!!).tenantName)
        assertEquals("TENANT-MALL-2", CallableServer.received.last().second["tenantId"].asString)
    }

    @Test
    fun unknownCodeShowsTheInvalidCodeDialogAndScanningGoesOn() {
        legacy.markHowToUseSeen()
        cameraSees("https://www.safeentry-qr.gov.sg/tenant/PROD-NO-SUCH-VENUE-SE")
        open()
        var dialog: InvalidCodeDialogFragment? = null
        await("the invalid code dialog") { scanner().childFragmentManager.fragments.filterIsInstance<InvalidCodeDialogFragment>().firstOrNull()?.also { dialog = it } != null }
        assertNull(resultScreen())

        cameraSees("https://www.safeentry-qr.gov.sg/tenant/STG-180000001W-83338-SEQRSELFTESTSINGLE-SE")
        dialog!!.dismiss()
        var shown: Intent? = null
        await("the result screen") { resultScreen()?.also { shown = it } != null }
        assertEquals("Harbourfront Library", venueShown(shown!!).venueName)
    }

    @Test
    fun walkthroughRunsThroughItsStepsOnce() {
        System.clearProperty("camera.frame")
        val activity = open()
        for (button in listOf(R.id.ibCool, R.id.ibAwesome, R.id.ibGotIt)) {
            ShadowLooper.idleMainLooper()
            activity.findViewById<android.view.View>(button)!!.performClick()
        }
        ShadowLooper.idleMainLooper()
        assertEquals(CheckInViewModel.HowToStep.INITIAL, scanner().checkInViewModel.howToStep.value)
        assertTrue(legacy.isHowToUseSeen())
        assertNull(activity.findViewById(R.id.ibGotIt))
    }
}
