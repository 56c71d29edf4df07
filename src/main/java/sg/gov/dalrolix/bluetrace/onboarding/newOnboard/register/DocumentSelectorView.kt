package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One choice of ID document on the document selection screen.
 */
class DocumentSelectorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
