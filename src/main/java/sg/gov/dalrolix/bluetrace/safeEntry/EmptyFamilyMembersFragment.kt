/*
 * Shows the screen for an empty family member list, where an add button opens the
 * add-family-member screen and forwards the popToOnAdd argument unchanged. Back presses from the
 * system dispatcher and from the on-screen back button both run handleBackPressed. That method
 * finishes the hosting activity and reports RESULT_CANCELED only when the activity was launched
 * with this screen as its start destination. Analytics is injected and may be null, in which case
 * every log call is skipped.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentEmptyFamilyMembersBinding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class EmptyFamilyMembersFragment : Hilt_EmptyFamilyMembersFragment() {
    /**
     * Read lazily from the fragment arguments; popToOnAdd is -1 when the caller did not supply it.
     */
    private val args: EmptyFamilyMembersFragmentArgs by navArgs()

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tying the callback to the fragment's lifecycle means it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentEmptyFamilyMembersBinding.inflate(inflater, container, false)
            .apply {
                ibBack.setOnClickListener { handleBackPressed() }
                btnAdd.setOnClickListener {
                    findNavController().navigate(
                        EmptyFamilyMembersFragmentDirections
                            .actionEmptyFamilyMembersFragmentToAddFamilyMembersFragment(
                                popToOnAdd = args.popToOnAdd
                            )
                    )

                    analytics?.logEvent("action_addFamilyMembers", null)
                }
            }.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen from another one logs a new screen
        // view.
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "SE_06 empty family list"
            )
            param(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                EmptyFamilyMembersFragment::class.simpleName!!
            )
        }
    }

    /**
     * Closes the activity, reporting cancellation if it was started at this screen.
     */
    private fun handleBackPressed() {
        requireActivity().apply {
            // A missing extra defaults to checkInFragment, so RESULT_CANCELED is set only when the
            // extra explicitly equals emptyFamilyMembersFragment; an activity started at
            // checkInFragment just finishes with whatever result it already has.
            if (intent.getIntExtra(
                    "extra.START_DESTINATION",
                    R.id.checkInFragment
                ) == R.id.emptyFamilyMembersFragment
            ) {
                setResult(Activity.RESULT_CANCELED)
            }

            finish()
        }
    }
}
