/*
 * Builds the NRIC/FIN family-member form and binds it to a form view model that, like the
 * container view model holding the selected ID type, is scoped to the host activity. A prompt text
 * switches the container's idType to PASSPORT and resets the form view model. On Android N and
 * below with TalkBack this happens through a click on the whole view, and otherwise through a
 * coloured clickable span that also logs an analytics event. Two observers turn ID validation
 * results and the add button becoming enabled into TalkBack announcements.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddNricFinFamilyMembersBinding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AddNricFinFamilyMembersFragment : Hilt_AddNricFinFamilyMembersFragment() {

    /**
     * Obtained from the activity's ViewModelStore, so every fragment in the same activity that
     * asks for this type gets this instance.
     */
    private val containerViewModel: AddFamilyMembersViewModel by activityViewModels()
    private val viewModel: AddNricFinFamilyMembersViewModel by activityViewModels()

    /**
     * Set by Hilt through the setter; it is nullable, so the logging call below is skipped while
     * it is null.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddNricFinFamilyMembersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates when the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        val tvAddPassport = binding.tvAddPassport

        // With TalkBack on older versions the whole text acts as the link instead of a clickable span
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Utils.isTalkbackEnabled(requireContext())) {
            // Appends the accessibility hint so TalkBack announces the action along with the
            // visible text.
            tvAddPassport.contentDescription = "${tvAddPassport.text} ${getString(R.string.accessibility_add_family_mem_passport)}"
            tvAddPassport.setOnClickListener {
                containerViewModel.idType.value = FamilyMember.IdType.PASSPORT
                viewModel.reset()
            }
        } else {

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analytics?.logEvent("action_switchToPassportForm", null)
                    containerViewModel.idType.value = FamilyMember.IdType.PASSPORT
                    viewModel.reset()
                }
            }
            val linkColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_text))

            // The span covers the first occurrence of the link string. For example, a link of
            // length 8 found at index 20 gets spans over 20 to 28.
            val actionStart = tvAddPassport.text.toString().indexOf(getString(R.string.add_passport_family_member_link))

            val text = SpannableString(tvAddPassport.text)
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not absorbed into the
            // span.
            text.setSpan(clickableSpan, actionStart, actionStart + getString(R.string.add_passport_family_member_link).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(linkColor, actionStart, actionStart + getString(R.string.add_passport_family_member_link).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvAddPassport.text = text
            // A ClickableSpan only receives taps when a LinkMovementMethod is set.
            tvAddPassport.movementMethod = LinkMovementMethod.getInstance()


            // Setting the movement method turns on clickable and long-clickable for the whole
            // view, so on API 29 and below these flags are cleared again.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                tvAddPassport.isClickable = false
                tvAddPassport.isLongClickable = false
            }
        }

        viewModel.idNumberStatus.observe(viewLifecycleOwner, { status ->
            val announcement: String? = when (status) {
                IdNumberValidator.Status.INVALID_HASH -> getString(R.string.invalid_nric_fin)
                IdNumberValidator.Status.INVALID_FORMAT -> getString(R.string.invalid_nric_fin)
                IdNumberValidator.Status.INVALID_EXISTS -> getString(R.string.user_exists)
                else -> null
            }

            if (announcement != null) {
                binding.flIdNumberError.announceForAccessibility(announcement)
            }
        })

        viewModel.announceAddButtonEnabled.observe(viewLifecycleOwner, {
            // Marked handled before announcing. A new observer is replayed the latest value, so a
            // still-true flag would otherwise be announced again after the view is recreated.
            if (it) {
                viewModel.announceAddButtonEnabledHandled()
                binding.btnAdd.announceForAccessibility(getString(R.string.accessibility_add_button_enabled))
            }
        })

        return binding.root
    }

}
