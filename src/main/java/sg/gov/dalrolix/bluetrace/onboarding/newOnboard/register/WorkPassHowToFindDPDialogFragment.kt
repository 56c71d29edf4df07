/*
 * Shows a dialog explaining where to find dependent pass details. The base class builds the view
 * from getLayoutId, then two headings are filled from string resources parsed as HTML. Each resume
 * logs the screen with ScreenTracker.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.fragment.ScreenTracker

class WorkPassHowToFindDPDialogFragment : DialogWithCloseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_dependent_pass_how_to_find
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views are looked up through this.view, which is the view just passed in. Each cast
        // throws if its id is missing. Legacy HTML mode renders markup in the strings as styled
        // text.
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<AppCompatTextView>(R.id.title_fin) as AppCompatTextView).text =
            HtmlCompat.fromHtml(getString(R.string.sn_on_fin), HtmlCompat.FROM_HTML_MODE_LEGACY)

        (this.view?.findViewById<AppCompatTextView>(R.id.title_dp) as AppCompatTextView).text =
            HtmlCompat.fromHtml(getString(R.string.for_long_term_pass), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this dialog logs the screen again.
        ScreenTracker.trackScreen("OnBoardDPInfo", "WorkPassHowToFindDPDialogFragment")
    }
}
