/*
 * Shows a closable dialog whose text view contains a queries address, and tapping that address
 * opens an e-mail composer addressed to it. After the base class sets up the view, onViewCreated
 * takes one of two paths. On Android N or lower with TalkBack on, the whole text view becomes a
 * single spoken, clickable target. Otherwise only the address is turned into an inline link.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.DialogDiplomacyHowToFindIoeBinding
import sg.gov.dalrolix.bluetrace.extentions.makeLinks

class DiplomacyWhatIsIEODialog : DialogWithCloseFragment() {

    lateinit var binding: DialogDiplomacyHowToFindIoeBinding

    override fun getLayoutId() = R.layout.dialog_diplomacy_how_to_find_ioe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated layout has no view with this id.
        val unableToFindIeoText = view.findViewById<AppCompatTextView>(R.id.unableTofindIEO)!!

        // With TalkBack on older versions, the whole text opens the e-mail composer instead of an inline link
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            if (Utils.isTalkbackEnabled(requireContext())) {
                // Appends the accessibility hint to the visible text, e.g. "<text> <hint>", so
                // TalkBack reads both as one description.
                val fullStr = unableToFindIeoText.text.toString() + " " + getString(R.string.accessibility_unable_to_find_IEO)
                unableToFindIeoText.contentDescription = fullStr

                unableToFindIeoText.setOnClickListener {
                    Utils.composeEmail(
                        arrayOf(unableToFindIeoText.resources.getString(R.string.tt_queries_link)),
                        activity
                    )
                }

                // Returning here skips makeLinks, so the whole-view listener and the inline link
                // never both apply.
                return
            }
        }


        // Passes the address string as the text to link, together with a listener that composes an
        // e-mail to that same address.
        unableToFindIeoText.makeLinks(
            Pair(unableToFindIeoText.resources.getString(R.string.tt_queries_link), View.OnClickListener {
                Utils.composeEmail(
                    arrayOf(unableToFindIeoText.resources.getString(R.string.tt_queries_link)),
                    activity
                )
            })
        )




    }

}
