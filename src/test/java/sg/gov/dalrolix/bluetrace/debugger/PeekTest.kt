/*
 * Checks the debug peek screen over stored Bluetooth exchange records. Rows are written straight
 * into the table. The test then checks the list order, the info line, the hand-over to the plot,
 * and deletion after confirmation.
 */
package sg.gov.dalrolix.bluetrace.debugger

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.gov.dalrolix.bluetrace.databinding.DatabasePeekBinding
import sg.gov.dalrolix.bluetrace.databinding.RecyclerViewBtv3ItemBinding
import sg.gov.dalrolix.bluetrace.streetpass.view.RecordViewModel

@RunWith(RobolectricTestRunner::class)
class PeekTest {
    private fun store(msg: String, role: String, rssi: Int, timestamp: Long) {
        val db = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), RecordViewModel.DatabaseEntryPoint::class.java).database()
        // Inserts through the raw SQLite helper, so the row goes in exactly as given, without the
        // DAO.
        db.openHelper.writableDatabase.insert("btv3_record_table", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("version", 3); put("msg", msg); put("role", role); put("model", "Pixel"); put("address", "AA:BB")
            put("rssi", rssi); put("timestamp", timestamp)
        })
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Polls for up to five seconds while the list loads off the main thread. The final
        // assertion fails the test on timeout.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun peekListsStoredExchangesNewestFirstPlotsAndDeletesThem() {
        // The second row has the later timestamp, 2000 against 1000, so it must be listed first.
        store("b2xkZXI=", "peripheral", -80, 1_000)
        store("bmV3ZXI=", "central", -60, 2_000)

        val activity = Robolectric.buildActivity(PeekActivity::class.java).setup().get()
        val peek = DatabasePeekBinding.bind((activity.supportFragmentManager.findFragmentById(android.R.id.content) as StreetPassBTv3PeekFrag).requireView())
        val list = peek.recyclerView
        until { list.adapter?.itemCount == 2 }
        // Measuring and laying out the list makes it create its child views, so getChildAt(0) is
        // the first row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val newest = RecyclerViewBtv3ItemBinding.bind(list.getChildAt(0))
        assertEquals("bmV3ZXI=", newest.msg.text)
        assertEquals("central", newest.role.text)
        // The info line starts with the last four characters of the signed-in user's id.
        assertTrue(peek.info.text.startsWith("UID: ${FirebaseAuth.getInstance().currentUser!!.uid.takeLast(4)} "))

        peek.plot.performClick()
        val plot = shadowOf(activity).nextStartedActivity
        // 0 is the default when the extra is missing, so 1 shows that it was set.
        assertEquals(1, plot.getIntExtra("time_period", 0))
        Robolectric.buildActivity(PlotActivity::class.java, plot).setup()

        peek.delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { list.adapter?.itemCount == 0 }
    }
}
