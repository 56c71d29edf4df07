package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * QR codes found by ML Kit's barcode scanner; null when the frame could not be scanned.
 */
@Singleton
class MLKitQrScanner @Inject constructor() : Scanner {
    private val barcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )

    override suspend fun scan(image: Image, rotation: Int): List<Pair<String, RectF>>? =
        suspendCancellableCoroutine { cont ->
            barcodeScanner.process(InputImage.fromMediaImage(image, rotation))
                .addOnSuccessListener { barcodes ->
                    cont.resume(barcodes.mapNotNull { barcode ->
                        barcode.rawValue?.let { it to RectF(barcode.boundingBox ?: Rect()) }
                    })
                }
                .addOnFailureListener { cont.resume(null) }
        }
}
