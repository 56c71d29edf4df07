package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The window of the scanner panel that the camera preview shows through.
 */
class CutoutView(context: Context, attrs: AttributeSet?) : View(context, attrs)
