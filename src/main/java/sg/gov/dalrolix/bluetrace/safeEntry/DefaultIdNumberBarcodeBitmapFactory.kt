package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.Bitmap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The barcode of the registered user's own ID number.
 */
@Singleton
class DefaultIdNumberBarcodeBitmapFactory @Inject constructor(
    private val userRecordProvider: UserRecordProvider,
    private val bitmapFactory: BarcodeBitmapFactory
) : IdNumberBarcodeBitmapFactory {
    override fun createIdNumberBarcodeBitmap() =
        bitmapFactory.createBarcodeBitmap(userRecordProvider.getUserRecord().idNumber.uppercase(Locale.ROOT))
}
