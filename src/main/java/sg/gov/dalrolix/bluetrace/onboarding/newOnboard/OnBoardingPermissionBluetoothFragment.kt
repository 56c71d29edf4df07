/*
 * Shows the onboarding screen that explains why the app needs a permission, chooses its text by
 * Android version and makes two phrases in it into links. The view binding exists only between
 * onCreateView and onDestroyView, and onViewCreated does all the setup while it is set. The Allow
 * button and the link taps hand off to the host activity, cast to MainOnboardingActivity. In
 * express onboarding the screen moves on to the complete fragment as soon as its setup ends.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentHelpYouNotePossibleExposureBinding
import sg.gov.dalrolix.bluetrace.extentions.makeAccessibleAndroid7Links
import sg.gov.dalrolix.bluetrace.extentions.makeLinks

class OnBoardingPermissionBluetoothFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; clearing it lets the fragment outlive its
     * views without holding them.
     */
    private var _binding: FragmentHelpYouNotePossibleExposureBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentHelpYouNotePossibleExposureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tag is set again each time the screen returns to the front.
        setTagForCrash("ADR Onboarding_18.1", OnBoardingPermissionBluetoothFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.permissionBtBtnAllow.setOnClickListener {
            AnalyticsUtils().logEvents("action_next")
            // With a nullable cast, a detached fragment gives null and the permission request is
            // skipped.
            val activity = this.activity as MainOnboardingActivity?
            activity?.requestPermissions()
        }

        //set text for explanation why need permission
        val prominentDisclosureTextBuilder = StringBuilder()
        // On API 31 and above the first paragraph names the nearby-device permission; on earlier
        // versions it names location.
        if (SDK_INT >= Build.VERSION_CODES.S) {
            prominentDisclosureTextBuilder.append(requireActivity().getString(R.string.prominent_android_needs_nearby_device_permission))
        } else {
            prominentDisclosureTextBuilder.append(requireActivity().getString(R.string.prominent_android_needs_location_permission))
        }
        // Paragraphs are joined with blank lines, and the two link phrases used below must appear
        // somewhere in this text.
        prominentDisclosureTextBuilder.append("\n\n")
            .append(requireActivity().getString(R.string.prominent_bluetooth_data_deleted))
            .append("\n\n")
            .append(requireActivity().getString(R.string.how_it_works_2_text_content_3))
        binding.tvDetails.text = prominentDisclosureTextBuilder.toString()

        // On API 24 and below with TalkBack on, the phrases get their URLs directly. Otherwise
        // each phrase gets a click listener that logs an event and opens the same URL in the
        // activity's web view fragment.
        if (SDK_INT <= Build.VERSION_CODES.N && Utils.isTalkbackEnabled(requireContext())) binding.tvDetails.makeAccessibleAndroid7Links(
            Pair(resources.getString(R.string.serious_offences),
                "https://sso.agc.gov.sg/Act/COVID19TMA2020?ProvIds=P111-#P111-"),
            Pair(resources.getString(R.string.privacy_safeguards),
                "https://www.tracetogether.gov.sg/common/privacystatement/"))
        else binding.tvDetails.makeLinks(
            Pair(resources.getString(R.string.serious_offences), View.OnClickListener {
                AnalyticsUtils().logEvents("action_openSeriousOffences")
                val activity = this.activity as MainOnboardingActivity?
                activity?.goToWebViewFragment("https://sso.agc.gov.sg/Act/COVID19TMA2020?ProvIds=P111-#P111-")
            }),
            Pair(resources.getString(R.string.privacy_safeguards), View.OnClickListener {
                AnalyticsUtils().logEvents("action_openPrivacyStatement")
                val activity = this.activity as MainOnboardingActivity?
                activity?.goToWebViewFragment("https://www.tracetogether.gov.sg/common/privacystatement/")
            })
        )

        // change text for Android 11 (API 30) and above
        if (SDK_INT == Build.VERSION_CODES.R) {
            binding.tvLocationNearbyDevicePermission.text =
                requireActivity().getString(R.string.location_permission_adr11,
                    requireActivity().getString(R.string.location_permission),
                    requireActivity().getString(R.string.allow_while_using_app))
        } else if (SDK_INT >= Build.VERSION_CODES.S) {
            binding.tvLocationNearbyDevicePermission.text = requireActivity().getString(R.string.nearby_device_permission)
        }

        // Hidden on every Android version.
        binding.tvLetAppRunBackground.visibility = View.GONE

        // Sends a hover-enter accessibility event from the title once the text is in place.
        binding.tvTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)

        // In express onboarding the whole setup above still runs first, then the activity moves
        // straight to the complete screen.
        if (Utils.isExpressOnboard(requireContext())) {
            val activity = this.activity as MainOnboardingActivity?
            activity?.goToCompleteFragment()
        }
    }


}
