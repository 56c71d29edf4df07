/*
 * Shows the why-we-need-your-details dialog from its layout, and sets the reading order so screen
 * readers reach the close icon after the OK button.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import sg.gov.dalrolix.bluetrace.R

open class WhyNeedDetailDialogFragment : DialogWithCloseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_why_need_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeButton = view.findViewById<AppCompatImageView>(R.id.close)!!
        // This makes accessibility traversal visit the close icon after the btn_ok view; the
        // assertion above throws if the layout has no R.id.close.
        closeButton.setAccessibilityTraversalAfter(R.id.btn_ok)
    }
}
