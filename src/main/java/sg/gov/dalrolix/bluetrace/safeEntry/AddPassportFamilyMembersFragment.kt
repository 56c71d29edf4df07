/*
 * Builds the passport form for adding a family member and binds it to an activity-scoped view
 * model. It sets up a nationality autocomplete field and turns part of a text view into a link.
 * The link sets a second, shared view model's idType to NRIC_FIN and resets the passport form. It
 * also observes the view model and reads passport errors and the add button becoming enabled aloud
 * through accessibility announcements.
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
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddPassportFamilyMembersBinding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AddPassportFamilyMembersFragment : Hilt_AddPassportFamilyMembersFragment() {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * Both view models are scoped to the activity, so sibling fragments in the same activity get
     * these same instances.
     */
    private val viewModel: AddPassportFamilyMembersViewModel by activityViewModels()
    private val containerViewModel: AddFamilyMembersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddPassportFamilyMembersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.actvNationality) {
            // Suggestions appear only after at least two characters are typed.
            threshold = 2
            val adapter = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.select_dialog_item,
                CountryInfo.names.sorted()
            )
            setAdapter(adapter)
            // When the field loses focus, the view model decides whether the typed nationality is
            // kept.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.clearNationalityIfInvalid()
                }
            }
        }

        with(binding) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    analytics?.logEvent("action_switchToNricForm", null)
                    containerViewModel.idType.value = FamilyMember.IdType.NRIC_FIN
                    // The label is needed because inside with(binding) a bare viewModel would
                    // resolve to binding.viewModel.
                    this@AddPassportFamilyMembersFragment.viewModel.reset()
                }
            }

            val colorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_text))
            val clickableString = getString(R.string.add_nric_fin_family_member_link)
            // The link string must occur in the view's text, and only its first occurrence gets
            // the spans.
            val indexOfClickableString =
                tvAddNricFin.text.toString().indexOf(clickableString)

            val clickableSpannable = SpannableString(tvAddNricFin.text)
            // The span covers indices from the start up to start plus length, so a 12-character
            // link at index 20 spans 20 to 32. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge out of the span.
            clickableSpannable.setSpan(
                clickableSpan,
                indexOfClickableString,
                indexOfClickableString + clickableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            clickableSpannable.setSpan(
                colorSpan,
                indexOfClickableString,
                indexOfClickableString + clickableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvAddNricFin.text = clickableSpannable
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            tvAddNricFin.movementMethod = LinkMovementMethod.getInstance()
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // disable clicks and long clicks on the text view on Android 10 and below
            with(binding.tvAddNricFin) {
                isClickable = false
                isLongClickable = false
            }
        }

        // Only the format and already-exists statuses produce an announcement. Every other status,
        // including null, is silent.
        viewModel.passportNumberStatus.observe(viewLifecycleOwner) {
            val errorStringResId = when (it) {
                PassportNumberValidator.Status.INVALID_FORMAT -> R.string.invalid_passport
                PassportNumberValidator.Status.INVALID_EXISTS -> R.string.user_exists
                else -> null
            }
            val errorString =
                errorStringResId?.let { errorStringResId -> getString(errorStringResId) }
            errorString?.let { string ->
                binding.flPassportNumberError.announceForAccessibility(string)
            }
        }

        viewModel.announceAddButtonEnabled.observe(viewLifecycleOwner) {
            // False values are ignored. On true, the view model is told the event is handled
            // before the announcement is made.
            if (it) {
                viewModel.announceAddButtonEnabledHandled()
                binding.btnAdd.announceForAccessibility(getString(R.string.accessibility_add_button_enabled))
            }
        }

        return binding.root
    }
}
