package sg.gov.dalrolix.bluetrace.qrscanner

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The layer laid over the scanner's camera preview.
 */
class ScannerOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
