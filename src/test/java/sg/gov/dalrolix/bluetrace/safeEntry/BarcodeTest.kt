package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.R

@RunWith(RobolectricTestRunner::class)
class BarcodeTest {
    @Test
    fun barcodeTabShowsIdNumberAtFullBrightness() {
        val activity = SafeEntryStart.open(Intent().putExtra(SafeEntryActivity.EXTRA_CHECK_IN_TAB, CheckInViewModel.Tab.BARCODE.index))
        val bitmap = (activity.findViewById<ImageView>(R.id.ivBarcode)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals("S1234567D", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        val text = activity.findViewById<TextView>(R.id.textView19)!!
        assertEquals("S••••567D", text.text.toString())
        activity.findViewById<android.view.View>(R.id.cbVisible)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("S1234567D", text.text.toString())
        assertEquals(1f, activity.window.attributes.screenBrightness)
        SafeEntryStart.controller.pause()
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }
}
