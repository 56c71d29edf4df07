/*
 * Turns a text string into a barcode image.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.Bitmap

interface BarcodeBitmapFactory {
    fun createBarcodeBitmap(content: String): Bitmap
}
