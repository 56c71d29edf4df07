package sg.gov.dalrolix.bluetrace.safeEntry

import android.graphics.RectF
import android.media.Image

/**
 * Callers must handle both a null result and an empty list.
 */
interface Scanner {

    /**
     * Scan a frame for QR codes.
     * @param image the frame to scan.
     * @param rotation rotation of this specific frame.
     * @return a list of QR code results, each a SafeEntry code and its frame location.
     */
    suspend fun scan(image: Image, rotation: Int): List<Pair<String, RectF>>?

}
