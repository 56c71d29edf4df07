/*
 * Inflates the same permission layout as the Bluetooth fragment, without a binding, listeners or
 * text changes, so the layout's default text and views show unchanged.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import sg.gov.dalrolix.bluetrace.R

class OnBoardingPermissionLocationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help_you_note_possible_exposure, container, false)
    }
}
