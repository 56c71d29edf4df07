// Stand-in for ML Kit's barcode client factory (com.google.mlkit.vision.barcode.BarcodeScanning, replacing the class of
// play-services-mlkit-barcode-scanning): the on-device decoder can't run on this machine, so QR codes are decoded by zxing.
// The real InputImage, BarcodeScanner and Barcode types are used.
package com.google.mlkit.vision.barcode

import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.internal.zzj
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = ZxingQrScanner()

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingQrScanner()
}

private class ZxingQrScanner : BarcodeScanner {

    /** Decodes the luminance plane (YUV_420_888 media image, or NV21/YV12 bytes) of [image]. */
    override fun process(image: InputImage): Task<List<Barcode>> = try {
        val media = image.mediaImage
        val plane = media?.planes?.get(0)
        val buffer = (plane?.buffer ?: image.byteBuffer)!!.duplicate().apply { rewind() }
        val stride = plane?.rowStride ?: image.width
        require(media != null || image.format == ImageFormat.NV21 || image.format == ImageFormat.YV12) { "Unsupported image" }
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val rows = bytes.size / stride
        val source = PlanarYUVLuminanceSource(bytes, stride, rows, 0, 0, image.width, image.height, false)
        val results = try {
            QRCodeMultiReader().decodeMultiple(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        Tasks.forResult(results.map { result ->
            val corners = result.resultPoints.map { upright(it.x.toInt(), it.y.toInt(), image) }.toTypedArray()
            Barcode(ZxingBarcode(result.text, result.rawBytes, corners))
        })
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** A point of the buffer in the upright image, as ML Kit reports it. */
    private fun upright(x: Int, y: Int, image: InputImage) = when (image.rotationDegrees) {
        90 -> Point(image.height - y, x)
        180 -> Point(image.width - x, image.height - y)
        270 -> Point(y, image.width - x)
        else -> Point(x, y)
    }

    override fun close() = Unit
}

/** One decoded QR code, in the form the real Barcode reads. */
private class ZxingBarcode(private val text: String, private val bytes: ByteArray?, private val corners: Array<Point>) : zzj {
    override fun zza() = Rect(corners.minOf { it.x }, corners.minOf { it.y }, corners.maxOf { it.x }, corners.maxOf { it.y })
    override fun zzb() = corners
    override fun zzc() = text
    override fun zzd() = bytes
    override fun zze() = text
    override fun zzf() = Barcode.FORMAT_QR_CODE
    override fun zzg() = if (text.matches(Regex("(?i)https?://.*"))) Barcode.TYPE_URL else Barcode.TYPE_TEXT
    override fun zzh(): Barcode.Email? = null
    override fun zzi(): Barcode.Phone? = null
    override fun zzj(): Barcode.Sms? = null
    override fun zzk(): Barcode.WiFi? = null
    override fun zzl(): Barcode.UrlBookmark? = null
    override fun zzm(): Barcode.GeoPoint? = null
    override fun zzn(): Barcode.CalendarEvent? = null
    override fun zzo(): Barcode.ContactInfo? = null
    override fun zzp(): Barcode.DriverLicense? = null
}
