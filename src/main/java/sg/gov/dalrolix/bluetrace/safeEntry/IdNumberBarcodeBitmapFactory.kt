/*
 * Creates a barcode bitmap for an ID number without any caller input.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.Bitmap

interface IdNumberBarcodeBitmapFactory {

    fun createIdNumberBarcodeBitmap(): Bitmap
}
