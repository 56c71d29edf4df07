/*
 * Custom view that draws one scaled copy of a drawable bitmap into each rectangle in rects. The
 * bitmap is rasterized once at construction. Assigning a different set triggers a redraw, while an
 * equal set is ignored.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import sg.gov.dalrolix.bluetrace.R

/**
 * Draws an otter in each of [rects].
 */
class OtterView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  private val bitmap: Bitmap =
    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wrong_qr_otter, context.theme)!!.toBitmap()

  var rects: Set<RectF> = setOf()
    set(value) {
      if (field == value) return
      field = value
      invalidate()
    }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The local copy keeps one set for both the empty check and the loop.
    val rects = rects
    if (canvas == null || rects.isEmpty()) {
      return
    }

    rects.forEach { rect ->
      canvas.drawBitmap(bitmap, null, rect, null)
    }
  }
}
