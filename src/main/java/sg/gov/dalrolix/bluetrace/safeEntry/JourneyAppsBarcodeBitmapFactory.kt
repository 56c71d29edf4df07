package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Code 39 barcodes, the symbology of the ID card's own barcode, drawn by the JourneyApps encoder.
 */
@Singleton
class JourneyAppsBarcodeBitmapFactory @Inject constructor() : BarcodeBitmapFactory {
    override fun createBarcodeBitmap(content: String): Bitmap =
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.CODE_39, 800, 200)
}
