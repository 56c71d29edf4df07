/*
 * Onboarding screen where the user picks an app language and taps an image to move on to the next
 * step. The view binding exists only between onCreateView and onDestroyView. onViewCreated wires
 * the image tap to navigation plus an analytics event, then builds a centred, wrapping list of
 * languages. Choosing a language marks that item as selected, switches the resources' locale,
 * stores the code in preferences, reloads two texts, refreshes a widget and logs the change. After
 * layout, the stored language is selected again by simulating a click on its item.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.config.BorderlessLanguageAdapter
import sg.gov.dalrolix.bluetrace.config.OnItemClickListener
import sg.gov.dalrolix.bluetrace.databinding.FragmentOnboardingLoveBinding
import sg.gov.dalrolix.bluetrace.logging.CentralLog

class OnboardingWithLoveFragment : Fragment() {
    internal val TAG: String = "OnboardingWithLoveFragment"

    private var _binding: FragmentOnboardingLoveBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so only
     * touch views while the view exists.
     */
    private val binding get() = _binding!!

    private var clickCounter = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentOnboardingLoveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // views that are gone.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        val screenName = "Onboarding_01A"
        AnalyticsUtils().trackScreenView(screenName, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgWithLove.setOnClickListener {
            findNavController().navigate(R.id.action_onboardingWithLoveFragment_to_onboardingDearPeopleFragment)
            AnalyticsUtils().logEvents("action_open_letter")
        }

        // Has to run after the binding is set, because it reads views from it.
        setupLanguageSelector()
    }

    private fun onExpressOnboardTriggered() {
        val phoneOptions = arrayOf("99998888", "91111111", "99997777")
        val profileOptions = arrayOf("NRIC", "WP", "DP", "STP", "LTVP", "DIPLOMAT", "PASSPORT", "EXPRESS NUMBER ONLY")
        MaterialAlertDialogBuilder(requireContext())
                .setTitle("Express onboard phone number")
                .setItems(phoneOptions) { _, which ->
                    val phone = which
                    MaterialAlertDialogBuilder(requireContext())
                            .setTitle("Express onboard profile")
                            .setItems(profileOptions) { _, which ->
                                Preference.putExpressOnboardProfileAndNumber(requireContext(), which, phone)
                                // Move onto the next page
                                binding.imgWithLove.performClick()
                            }
                            .show()
                }
                .show()
    }

    private fun setupLanguageSelector() {
        val languageItems = resources.getStringArray(R.array.languages).toMutableList()
        val languageCodes = resources.getStringArray(R.array.languageCodes).toMutableList()
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }
        val adapter = BorderlessLanguageAdapter(languageItems, languageCodes).apply {
            listener = object : OnItemClickListener {
                override fun onItemClick(previousPressed: View?, itemView: View, position: Int) {
                    // The adapter position indexes languageCodes directly, so the languages and
                    // languageCodes arrays must have the same order and length.
                    val languageCode = languageCodes[position]
                    CentralLog.i(TAG, "Language selected: $languageCode")
                    // previousPressed is null when nothing was selected before.
                    previousPressed?.isSelected = false
                    // With the previous item cleared first, only one language shows as selected at
                    // a time.
                    itemView.isSelected = true
                    setLocale(languageCode)
                    sendAnalyticsForChangeLanguage(languageCode)
                }
            }
        }
        binding.languageSelector.layoutManager = layoutManager
        binding.languageSelector.adapter = adapter
        // Posting waits until the list has laid out its items. Before that, findViewByPosition
        // would find no view.
        binding.languageSelector.post {
            val languageCode = Preference.getPreferredLanguageCode(TracerApp.appContext)
            val selectedItem = languageCodes.indexOf(languageCode)
            // If the stored code is not in the list, indexOf returns -1, so position 0, the first
            // language, is used.
            val selectedPosition = if (selectedItem < 0) 0 else selectedItem
            // The simulated click runs the full selection path, so restoring also saves the
            // preference, reloads texts and logs analytics. If the item has no view yet, the safe
            // call skips it and nothing is selected.
            layoutManager.findViewByPosition(selectedPosition)?.callOnClick()
        }

        binding.tvMainTitle.setOnClickListener {
            // no op
        }
    }

    internal fun setLocale(languageCode: String) {
        // update the resources to reflect changes
        val locale = Locale(languageCode)
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // This changes the locale in the shared Resources in place. Text already shown stays as it
        // was, which is why resetTexts follows.
        resources.updateConfiguration(configuration, displayMetrics)

        // setup Shared Preference
        Preference.putPreferredLanguageCode(TracerApp.appContext, languageCode)

        // reset BlueTrace title and tagline to reflect language changes
        resetTexts()

        // Refresh widget since user changed language
        Utils.updateSafeEntryWidget(TracerApp.appContext)
    }

    /**
     * Only these two views are reloaded in the new locale. Any other text on screen keeps its old
     * language until it is inflated again.
     */
    private fun resetTexts() {
        binding.tvMainTitle.setText(R.string.to_sg_with_love)
        binding.tvDesc.setText(R.string.top_to_open)
    }

    fun sendAnalyticsForChangeLanguage(selectedCode: String) {
        // Each selection is sent with the chosen code as a string parameter, including selections
        // from the automatic restore after layout.
        AnalyticsUtils().logEventsWithParam(
            "action_changeLanguage", "event_string_value",
            selectedCode
        )

    }

}
