/*
 * Draws a warning overlay on a camera preview for each detected QR code whose raw value fails the
 * scanner model's regex check. Callers push detections through setTargetsForVision or
 * setTargetsForMlKit. Each call records which library is active, replaces that library's list,
 * stores the model and requests a redraw. setOverlaySize supplies the preview dimensions. onDraw
 * divides the canvas size by the preview size to get scale factors and maps each bounding box into
 * view coordinates. For each box that is large enough, it paints a rounded outline and fill, a
 * bold caption and an icon. All shared state is read and written inside synchronized(this), so
 * detector threads and the UI thread see consistent lists.
 */
package sg.gov.dalrolix.bluetrace.qrscanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.barcode.Barcode
import sg.gov.dalrolix.bluetrace.R

class GraphicOverlayView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var mPreviewWidth: Int = 0
    private var mPreviewHeight: Int = 0

    /**
     * Both target setters assign this field, so it is always set before any target list can be
     * non-empty and drawn.
     */
    private lateinit var qrScannerModel: QrScannerModel

    /**
     * Selects which of the two lists onDraw walks; the other list keeps its contents but is
     * ignored until its own setter is called again.
     */
    private var barcodeType = VISION
    private val visionTargets: MutableList<Barcode> = ArrayList()
    private val mlKitTargets: MutableList<com.google.mlkit.vision.barcode.Barcode> = ArrayList()

    private val boxPaint: Paint
    private val boxFilledPaint: Paint
    private val boxCornerRadius: Int
    /**
     * Minimum width and height, in view pixels, that a scaled box needs before anything is drawn
     * for it.
     */
    private val minBoxLen: Int

    /**
     * These stay at 1 until setOverlaySize gives non-zero sizes, so until then preview coordinates
     * are drawn unscaled.
     */
    private var mWidthScaleFactor = 1.0f
    private var mHeightScaleFactor = 1.0f

    init {

        boxPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth =
                resources.getDimensionPixelOffset(R.dimen.wrong_qr_bounding_box_stroke_width).toFloat()
            color = ContextCompat.getColor(context, R.color.wrong_qr_outer_box_color)
        }


        boxFilledPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth =
                resources.getDimensionPixelOffset(R.dimen.wrong_qr_bounding_box_stroke_width).toFloat()
            color = ContextCompat.getColor(context, R.color.wrong_qr_inner_box_fill_color)
        }

        boxCornerRadius =
            resources.getDimensionPixelOffset(R.dimen.wrong_qr_bounding_box_corner_radius)
        minBoxLen =
            resources.getDimensionPixelOffset(R.dimen.min_len_wrong_qr_bounding_box)

    }

    /**
     * Remove all targets for MLKit
     */
    fun clearTargetForMlKit() {
        synchronized(this) {
            mlKitTargets.clear()
            postInvalidate()
        }
    }

    /**
     * Remove all targets for old Vision library
     */
    fun clearTargetForVision() {
        synchronized(this) {
            visionTargets.clear()
            postInvalidate()
        }
    }

    /**
     * Draws a box for QR Code.
     */
    private fun drawBoxForQRCode(canvas: Canvas, rect: RectF) {
        // The fill is painted after the outline over the same rounded rect, so it covers the inner
        // half of the centred stroke.
        canvas.drawRoundRect(rect, boxCornerRadius.toFloat(), boxCornerRadius.toFloat(), boxPaint)
        canvas.drawRoundRect(rect, boxCornerRadius.toFloat(), boxCornerRadius.toFloat(), boxFilledPaint)
    }

    /**
     * Draws an image inside the box, horizontally centered
     */
    private fun drawImage(canvas: Canvas, rect: RectF) {
        // The drawable is fetched on every draw; if it resolves to null, no icon is drawn.
        val markSelectedImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_wrong_qr)

        val left = rect.left.toInt()
        val right = rect.right.toInt()
        val top = rect.top.toInt()
        val bottom = rect.bottom.toInt()

        val width = rect.width().toInt()
        val height = rect.height().toInt()

        // Example: a 200x140 box gives side margins of 50, a top margin of 40 (140/3.5) and a
        // fixed bottom margin of 13, so the icon spans (left+50, top+40, right-50, bottom-13).
        val leftMargin =  width/4
        val topMargin = (height.toDouble()/3.5).toInt()
        val rightMargin = leftMargin
        val bottomMargin = 0 + 13  /*offset*/

        markSelectedImage?.setBounds(
            left + leftMargin,
            top + topMargin,
            right - rightMargin,
            bottom - bottomMargin
        )
        markSelectedImage?.draw(canvas)
    }

    /**
     * Draws a wrong QR code box around the QR Code.
     * If the QR Code value or bounding box is missing, nothing is drawn.
     * Nothing is drawn either for a valid QR Code or a box that is too small.
     */
    private fun drawQrCodeBox(canvas: Canvas, barcodeRawValue: String?, barcodeBoundingBox: Rect?) {
        if (barcodeRawValue == null || barcodeBoundingBox == null) {
            return
        }
        // Codes that pass the regex get no overlay; only failing ones are marked.
        if (qrScannerModel.validateQRWithRegex(barcodeRawValue)) {
            return
        }

        // The size check runs after scaling, so minBoxLen is compared in view pixels rather than
        // preview pixels.
        val rect = getBarcodeRectF(barcodeBoundingBox)
        if (isBoxTooSmall(rect)){
            return
        }
        drawBoxForQRCode(canvas, rect)
        drawText(canvas,rect)
        drawImage(canvas,rect)
    }


    private fun drawText(canvas: Canvas, rect: RectF) {
        val paint = Paint()

        val text = context.getString(R.string.wrong_qr_text)

        paint.color = ContextCompat.getColor(context, R.color.wrong_qr_text_color)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        // The caption is sized to three quarters of the box width and centred on centerX, leaving
        // an eighth of the width free on each side.
        val mrgn = rect.width()/4;
        val textSize = getTextSizeForWidth(paint, rect.width() - mrgn ,text)
        paint.textSize = textSize

        // The baseline sits textSize plus 10 pixels below the box's top edge, so the caption hangs
        // just inside the top of the box.
        canvas.drawText(text, rect.centerX() , rect.top + paint.textSize + 10 , paint)
    }

    private fun getBarcodeRectF(barcodeBoundingBox: Rect): RectF {
        // Scale the barcode rect from preview coordinates to view coordinates
        val rect = RectF(barcodeBoundingBox)
        rect.left = translateX(rect.left)
        rect.right = translateX(rect.right)
        rect.top = translateY(rect.top)
        rect.bottom = translateY(rect.bottom)
        return rect
    }

    private fun getTextSizeForWidth(paint: Paint, desiredWidth: Float, text: String): Float {
        val testTextSize = 21f
        paint.textSize = testTextSize
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Text width grows linearly with size: if the text measures 105 px at size 21 and 150 px
        // are wanted, the result is 150*21/105 = 30.
        return desiredWidth * testTextSize / bounds.width()
    }

    private fun isBoxTooSmall(rect: RectF): Boolean {
        // Rejects the box if either side is too short; with minBoxLen 100, a 120x90 box is
        // skipped.
        return rect.width() < minBoxLen || rect.height() < minBoxLen
    }

    /**
     * Convert X coordinate from preview size to view size.
     */
    private fun translateX(x: Float): Float {
        // Example: a 1080 px canvas over a 720 px preview gives a factor of 1.5, so x = 200 maps
        // to 300.
        return x * mWidthScaleFactor
    }

    /**
     * Convert Y coordinate from preview size to view size.
     */
    private fun translateY(y: Float): Float {
        return y * mHeightScaleFactor
    }

    /**
     * Draws a wrong QR code box for each detected QR Code of the current library
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        synchronized(this) {

            // Ratios of preview image to provide translateX and translateY which are used to
            // translate coordinates of the QR Code bounding box
            if (mPreviewWidth != 0 && mPreviewHeight != 0) {
                mWidthScaleFactor = canvas.width.toFloat() / mPreviewWidth
                mHeightScaleFactor = canvas.height.toFloat() / mPreviewHeight
            }

            if (barcodeType == VISION) {
                for (barcode in visionTargets) {
                    drawQrCodeBox(canvas, barcode.rawValue, barcode.boundingBox)
                }
            } else if (barcodeType == MLKIT) {
                for (barcode in mlKitTargets) {
                    drawQrCodeBox(canvas, barcode.rawValue, barcode.boundingBox)
                }
            }
        }
    }

    /**
     * Set preview image size
     */
    fun setOverlaySize(previewWidth: Int, previewHeight: Int) {
        synchronized(this) {
            mPreviewWidth = previewWidth
            mPreviewHeight = previewHeight
        }
        postInvalidate()
    }

    /**
     * Set target for Mlkit library
     */
    fun setTargetsForMlKit(sources: List<com.google.mlkit.vision.barcode.Barcode>, model: QrScannerModel) {
        synchronized(this) {
            // Switching libraries does not clear the other library's list; it is only no longer
            // drawn.
            barcodeType = MLKIT
            mlKitTargets.clear()
            mlKitTargets.addAll(sources)
            qrScannerModel = model
            postInvalidate()
        }
    }

    /**
     * Set target for old Vision library
     */
    fun setTargetsForVision(sources: List<Barcode>, model: QrScannerModel) {
        synchronized(this) {
            barcodeType = VISION
            visionTargets.clear()
            visionTargets.addAll(sources)
            qrScannerModel = model
            postInvalidate()
        }
    }

    companion object {
        /**
         * These tags are compared by value against barcodeType, so their two values must stay
         * distinct.
         */
        var VISION: Int = 0
        var MLKIT: Int = 1

    }
}
