/*
 * Checks FunctionsAdapter.checkInWithCode for a registered user against CallableServer. A QR code
 * drawn into a PNG and read back through MLKitQrScanner checks in at one tenant with a group. An
 * unknown code raises InvalidCodeException. A venue-level code with several tenants raises
 * MultipleTenantsException listing them. Each test starts from a reset CallableServer and a stored
 * user.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import com.google.firebase.functions.CallableServer
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.gov.dalrolix.bluetrace.Preference
import standin.camera.FileFrame
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import sg.gov.dalrolix.bluetrace.onMain

@RunWith(RobolectricTestRunner::class)
class FunctionsAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = FunctionsAdapter(context, LegacyAdapter(context))

    @Before
    fun registered() {
        CallableServer.reset()
        // The ttId stored here is the one the check-in request must carry.
        Preference.putUserInfo(context, FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
    }

    @Test
    fun qrCodeInACameraFrameChecksInAtItsVenue() {
        val url = "https://www.safeentry-qr.gov.sg/tenant/STG-180000001W-83338-SEQRSELFTESTSINGLE-SE"
        val file = File("target/venue-qr.png")
        val bits = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // True bits become black (0) pixels and false bits white (0xFFFFFF), giving a plain
        // black-on-white code.
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        ImageIO.write(picture, "png", file)
        // getInstance throws IllegalStateException until ML Kit is initialised in this process;
        // only then is its init provider run, so later tests reuse it.
        try { MlKitContext.getInstance() } catch (e: IllegalStateException) { Robolectric.setupContentProvider(MlKitInitProvider::class.java) }

        // Expects exactly one decoded code; first takes its text from the returned pair.
        val code = onMain { MLKitQrScanner().scan(FileFrame(file).image, 0) }!!.single().first
        assertTrue(RemoteConfigAdapter().getSafeEntryCodePattern().matcher(code).matches())
        // setOf keeps insertion order, so index 1 of the sent groupIds is the second ID, and the
        // part after its colon is read below as its nationality.
        val record = onMain { adapter.checkInWithCode(code, setOf("T0123456G", "K1234567:MY")) }

        assertEquals("Harbourfront Library", record.venueName)
        assertEquals("TENANT-LIB-1", record.tenantId)
        // Two group IDs give a count of three, one more than the set's size.
        assertEquals(3, record.groupMembersCount)
        // The check-in time must lie within the minute before this line, never in the future.
        assertTrue(System.currentTimeMillis() - record.checkInTimeMS in 0..60_000)
        val request = CallableServer.received.last().second
        assertEquals("a1b2c3d4e5f60718293a4b5c6d7e8f90", request["ttId"].asString)
        assertEquals("MY", request["groupIds"].asJsonArray[1].asJsonObject["nationality"].asString)
    }

    @Test(expected = InvalidCodeException::class)
    fun unknownCodeIsInvalid() {
        onMain { adapter.checkInWithCode("https://www.safeentry-qr.gov.sg/tenant/PROD-NO-SUCH-VENUE-SE", null) }
    }

    @Test
    fun venueWithTenantsAsksWhichOne() {
        // If no exception is thrown, the empty list fails the assertion below; the order of the
        // names also matters.
        val tenants = try {
            onMain { adapter.checkInWithCode("https://www.safeentry-qr.gov.sg/venue/PROD-200604346E-403151-MALL-SE", null) }
            emptyList()
        } catch (e: MultipleTenantsException) {
            e.tenants
        }
        assertEquals(listOf("Bayside Grocer", "Bayside Pharmacy", "Bayside Food Court"), tenants.map { it.name })
    }
}
