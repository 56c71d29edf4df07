package sg.gov.dalrolix.bluetrace.qrscanner

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The surface the scanner's camera preview is drawn on.
 */
class AutoFitSurfaceView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs)
