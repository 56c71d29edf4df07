/*
 * Scans one camera frame for QR codes on behalf of a ScannerFragment. Results are split into those
 * whose text matches the fragment's check-in code pattern and the rest. Non-matching codes that
 * have a rectangle are mapped into view coordinates and outlined by otterView. The first matching
 * code stops scanning and starts a check-in.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.camera.core.ImageProxy
import androidx.camera.view.transform.CoordinateTransform
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.logging.DBLogger

suspend fun analyzeScannedImage(fragment: ScannerFragment, imageProxy: ImageProxy, coordinateTransform: CoordinateTransform) {
    try {
        val scanner: Scanner = fragment.scanner
        val scanResults = scanner.scan(imageProxy.image!!, imageProxy.imageInfo.rotationDegrees)

        // Each result is a pair of text and rectangle. A result with null text goes to the
        // non-matching side.
        val separatedResults = scanResults.orEmpty().partition {
            it.first != null && fragment.safeEntryCodePatternProvider.getSafeEntryCodePattern().matcher(it.first!!).matches()
        }

        if (separatedResults.first.isNotEmpty() || separatedResults.second.isNotEmpty()) {
            val logInfoMsg = "QR code(s) detected in image. ${separatedResults.first.size} valid. ${separatedResults.second.size} invalid: ${separatedResults.second}."
            fragment.crashlytics?.log(logInfoMsg)
            fragment.logger?.let {
                // The log call runs in a coroutine on the fragment's lifecycle scope, so it is
                // cancelled if the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    val tag = fragment::class.simpleName!!
                    it.i(DBLogger.LogType.SAFEENTRY, tag, logInfoMsg)
                }
            }
        }

        // mapRect rewrites each rectangle in place into view coordinates. toSet then drops equal
        // rectangles, and results without a rectangle are skipped.
        fragment.otterView.rects = (
            separatedResults.second
                .mapNotNull { it.second }
                .onEach {
                    coordinateTransform.mapRect(it)
                }
                .toSet()
        )

        val firstValidResult = separatedResults.first.firstOrNull()
        if (firstValidResult != null) {
            fragment.analytics?.logEvent("action_foundValidQr", null)
            fragment.vibrate()
            // scan is set to false before checkIn, and only the first matching code in this frame
            // is used even if several match.
            fragment.viewModel.scan.value = false
            fragment.viewModel.checkIn(firstValidResult.first!!)
        }
    } finally {
        // Runs even when scanning throws. CameraX analysis waits for each ImageProxy to be closed
        // before it delivers the next frame.
        imageProxy.close()
    }
}
