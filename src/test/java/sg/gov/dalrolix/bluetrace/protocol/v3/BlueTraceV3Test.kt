package sg.gov.dalrolix.bluetrace.protocol.v3

import android.util.Base64
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.idmanager.TempIDManager

@RunWith(RobolectricTestRunner::class)
class BlueTraceV3Test {
    private val protocol = BlueTraceV3()

    private fun storeShortId(id: ByteArray, start: Long, expiry: Long) {
        File(TracerApp.appContext.filesDir, TempIDManager.SHORT_IDS_FILE).writeText(
            """[{"tempID":"${Base64.encodeToString(id, Base64.NO_WRAP)}","startTime":$start,"expiryTime":$expiry}]""")
    }

    @Test
    fun centralWriteReadByPeripheralGivesRecordWithTheTempId() {
        val now = System.currentTimeMillis() / 1000
        val id = ByteArray(21) { (it * 7 + 1).toByte() }
        storeShortId(id, now - 60, now + 900)

        val payload = protocol.central.prepareWriteRequestData(1, 3, null)
        val record = protocol.peripheral.processWriteRequestDataReceived(payload, "AA:BB")!!

        val expected = id.copyOf().also { it[20] = 3 }
        assertArrayEquals(expected, Base64.decode(record.msg, Base64.NO_WRAP))
        assertEquals(3, record.encounterMessageVersion)
        assertEquals(TracerApp.asPeripheralDevice(), record.peripheral)
        assertNull(record.central)
    }

    @Test
    fun expiredIdIsNotSentAndShortPayloadGivesNoRecord() {
        val now = System.currentTimeMillis() / 1000
        storeShortId(ByteArray(21), now - 1000, now - 100)
        assertNull(TempIDManager.retrieveShortID(TracerApp.appContext, false))

        assertNull(protocol.peripheral.processWriteRequestDataReceived(ByteArray(10), "AA:BB"))
    }
}
