/*
 * Shows the user's vaccination and test health status from a view model shared across the
 * activity, and handles refresh, links, errors and TalkBack support for that screen. The view
 * model is built here from a Firebase Functions data source, a preference-backed cache, user info
 * read from preferences, a network check and a remote-config minimum API version. On each resume,
 * remote config is fetched and then viewModel.load() runs, and LiveData observers set up in
 * onCreateView push the results into texts, accessibility labels, the shimmer and the refresh
 * button animation. Support-site links open in a child fragment over the main layout, which stays
 * hidden from TalkBack until didProcessBack pops that child fragment. binding must be inflated
 * before the observers and setUpAccessibilityViews use it, which is why onCreateView assigns it
 * first.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationUtils
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import sg.gov.MainActivityFragment
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentHealthStatusDetailBinding
import sg.gov.dalrolix.bluetrace.extentions.removeAccessibilityAction
import sg.gov.dalrolix.bluetrace.extentions.setAccessibilityText
import sg.gov.dalrolix.bluetrace.fragment.UnhappyDialogFragment
import sg.gov.dalrolix.bluetrace.healthStatus.data.Response
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity
import sg.gov.dalrolix.bluetrace.settings.OnBarcodeClick
import sg.gov.dalrolix.bluetrace.utils.MarkupUtils
import sg.gov.dalrolix.bluetrace.zendesk.WebViewZendeskSupportFragment

class HealthStatusDetailFragment : MainActivityFragment("HealthStatusDetailFragment") {
    companion object {
        /**
         * Argument key for the starting section: the value 1 scrolls to the test section; a
         * missing key reads as 0 and leaves the view at the top.
         */
        const val POSITION_KEY = "position"
    }

    /**
     * Assigned at the start of onCreateView; setUpAccessibilityViews checks isInitialized because
     * it is public and may be called earlier.
     */
    lateinit var binding: FragmentHealthStatusDetailBinding

    /**
     * The view model is stored in the activity, so fragments of the same activity share one
     * instance, and this factory runs only when the activity has none yet. The unchecked cast
     * assumes HealthStatusViewModel is the only class requested through it.
     */
    private val viewModel: HealthStatusViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The application context is used, so the dependencies built here hold no
                // reference to the activity.
                val context = requireActivity().applicationContext
                return HealthStatusViewModel(
                    requireActivity().applicationContext,
                    FirebaseFunctionsHealthStatusDao(
                        functions = Firebase.functions("asia-east2"),
                        gson = Gson(),
                        listener = DefaultFirebaseFunctionsHealthStatusDaoListener(
                            context = context
                        )
                    ),
                    PreferenceHealthStatusCache(
                        appContext = context
                    ),
                    object : UserInfoProvider {
                        // These are getters, so each access reads the current preference or
                        // version rather than a value captured when the view model was built.
                        override val languageCode: String
                            get() = Preference.getPreferredLanguageCode(context)
                        override val appVersion: String
                            get() = Utils.getAppVersion(context)
                        override val ttId: String
                            get() = Preference.getTtID(context)
                    },
                    object : NetworkChecker {
                        override suspend fun hasNetworkConnection(): Boolean {
                            // The blocking connectivity check runs on the IO dispatcher, and
                            // runInterruptible lets coroutine cancellation interrupt it.
                            return runInterruptible(Dispatchers.IO) {
                                ErrorHandler(context).isInternetAvailable().isConnected
                            }
                        }
                    },
                    FirebaseRemoteConfigHealthStatusMinApiVersionProvider(
                        config = Firebase.remoteConfig
                    )
                ) as T
            }
        }
    }

    /**
     * NO_HIDE_DESCENDANTS hides the main layout and every child from accessibility services, so
     * TalkBack only reaches the web view placed on top; YES makes them reachable again.
     */
    private fun disableAccessibilityBehindWebView(disable: Boolean) {
        // Prevent background supporting TalkBack with webview opened
        if (disable) {
            binding.mainLayout.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else {
            binding.mainLayout.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Returns true only when a child fragment was on the back stack and got popped; otherwise it
     * returns false so the caller handles back itself. TalkBack access is turned back on whenever
     * the fragment is added, even if nothing was popped.
     */
    override fun didProcessBack(): Boolean {
        var didProcessBack = false

        if (isAdded) {
            disableAccessibilityBehindWebView(false)
            if (childFragmentManager.backStackEntryCount > 0) {
                // Pops synchronously, so the support page is gone before this method returns.
                childFragmentManager.popBackStackImmediate()
                didProcessBack = true
            }
        }

        return didProcessBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthStatusDetailBinding.inflate(
            inflater, container, false
        )

        // Auto scroll to test section and move accessibility to test section title
        val position = arguments?.getInt(POSITION_KEY)
        // arguments being null gives null here, and any value other than 1 skips the scroll.
        if (position == 1) {
            // Posting waits until layout has run, since tvTestTitle.top is still 0 before the
            // views are measured.
            binding.root.post {
                binding.scrollView.smoothScrollTo(
                    0, binding.tvTestTitle.top
                )

                lifecycleScope.launch {
                    // The 100 ms wait gives the smooth scroll time to start before the hover event
                    // moves accessibility focus to the test title.
                    delay(100)
                    binding.tvTestTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
                }
            }
        }

        binding.viewModel = viewModel

        // Lets the data-bound layout observe view model LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ibRefresh.setOnClickListener {
            AnalyticsUtils().logEvents("action_refresh")
            viewModel.refresh()
        }

        with(binding.barcodeHeader) {
            setTitle(getString(R.string.covid_health_status))
            showBackNavigationImage()
            // Back goes to the activity's back handling; the barcode action opens the check-in
            // screen in SafeEntryActivity.
            setBarcodeClickListener(object : OnBarcodeClick {
                override fun onBackPress() {
                    activity?.onBackPressed()
                }

                override fun showBarCode() {
                    AnalyticsUtils().logEvents("action_safeEntry")
                    val intent = Intent(requireContext(), SafeEntryActivity::class.java).apply {
                        // CLEAR_TOP finishes any activities above an existing SafeEntryActivity in
                        // the task, and the extras choose the check-in destination and its barcode
                        // tab.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("extra.START_DESTINATION", R.id.checkInFragment)
                        putExtra("extra.CHECK_IN_TAB", CheckInViewModel.Tab.BARCODE.index)
                    }

                    startActivity(intent)
                }
            })
        }

        binding.apply {
            // LinkMovementMethod makes the link spans in these texts respond to taps.
            tvVaccinationDetails.movementMethod = LinkMovementMethod.getInstance()
            // OR-ing the flag keeps the paint flags already set and only adds the underline.
            tvVaccinationUrl.paintFlags = tvVaccinationUrl.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            tvTestDetails.movementMethod = LinkMovementMethod.getInstance()
            tvTestUrl.paintFlags = tvTestUrl.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }


        // Acts only on SUCCESS with non-null data; every other status returns here, and error
        // dialogs come through showError instead.
        viewModel.vaccinationResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    val vaccinationStatus = it.data ?: return@observe

                    val searchNonPsar = getString(R.string.non_psar)
                    val replacePsar = getString(R.string.non_psar_pronunciation)

                    vaccinationStatus.vaccination.header?.let { header ->
                        binding.tvVaccinationSubtitle.apply {
                            // When the header mentions the non_psar string, TalkBack gets a copy
                            // where it is swapped for the pronunciation string, so the visible
                            // text stays as sent but is spoken differently.
                            if (header.contains(searchNonPsar, true)) {
                                setAccessibilityText(
                                    this,
                                    header.replace(
                                        searchNonPsar,
                                        replacePsar,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    vaccinationStatus.vaccination.subtext?.let { subtext ->
                        binding.tvVaccinationDetails.apply {
                            // Links found in the subtext call viewModel.openLink, which leads to
                            // the openUrl observer below deciding between the in-app support page
                            // and a browser.
                            text =
                                MarkupUtils.markupCheckerAllCase(requireContext(), subtext) { url ->
                                    viewModel.openLink(url)
                                }

                            if (subtext.contains(searchNonPsar, true)) {
                                setAccessibilityText(
                                    this,
                                    subtext.replace(
                                        searchNonPsar,
                                        replacePsar,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    binding.tvVaccinationUrl.apply {
                        // For a urlText of "Find out more", TalkBack reads "Find out more."
                        // followed by the open-new-window notice.
                        contentDescription =
                            vaccinationStatus.vaccination.urlText + ". ${getString(R.string.accessibility_open_new_window)}"
                    }

                    binding.tvVaccinationFooter.movementMethod = LinkMovementMethod.getInstance()
                }

                else -> return@observe
            }
        })

        // Mirrors the vaccination observer for the test section, using header and body; only
        // SUCCESS with non-null data is handled.
        viewModel.testResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    val testStatus = it.data ?: return@observe

                    val searchNonPsar = getString(R.string.non_psar)
                    val replacePsar = getString(R.string.non_psar_pronunciation)

                    testStatus.test.header?.let { header ->
                        binding.tvTestSubtitle.apply {
                            if (header.contains(searchNonPsar, true)) {
                                setAccessibilityText(
                                    this,
                                    header.replace(
                                        searchNonPsar,
                                        replacePsar,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    testStatus.test.body?.let { body ->

                        binding.tvTestDetails.apply {
                            // Links in the body route through viewModel.openLink, the same as the
                            // vaccination details.
                            text =
                                MarkupUtils.markupCheckerAllCase(requireContext(), body) { url ->
                                    viewModel.openLink(url)
                                }

                            if (body.contains(searchNonPsar, true)) {
                                setAccessibilityText(
                                    this,
                                    body.replace(
                                        searchNonPsar,
                                        replacePsar,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    binding.tvTestUrl.apply {
                        contentDescription =
                            testStatus.test.urlText + ". ${getString(R.string.accessibility_open_new_window)}"
                    }

                    binding.tvTestFooter.apply {
                        // The footer is shown only if it already holds text when this observer
                        // runs, so an empty footer takes no space.
                        isVisible = text.isNotEmpty()
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                else -> return@observe
            }
        })

        // A null time shows "-". Locale.ENGLISH keeps English month names and AM/PM whatever the
        // device locale; for example, 5 March at 14:07 becomes "5 Mar 02:07PM".
        viewModel.lastSync.observe(viewLifecycleOwner, {
            binding.tvLastSync.text = getString(
                R.string.last_synced, it?.run {
                    SimpleDateFormat(
                        "d MMM hh:mma",
                        Locale.ENGLISH
                    ).format(this)
                } ?: "-"
            )
        })

        viewModel.shimmer.observe(viewLifecycleOwner, {
            if (it) {
                binding.shimmer.startShimmer()
            } else {
                binding.shimmer.stopShimmer()
            }
        })

        // While loading, the refresh button is disabled and spinning; when loading ends, any
        // running spin is cancelled and reset.
        viewModel.loading.observe(viewLifecycleOwner, {
            binding.ibRefresh.apply {
                isEnabled = !it
                if (it) {
                    startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_clockwise)
                    )
                } else {
                    animation?.apply {
                        cancel()
                        reset()
                    }
                }
            }
        })

        // Drives the same button as loading, so whichever of the two emits last decides whether it
        // is enabled. It also announces the start and end of a refresh to TalkBack.
        viewModel.refreshing.observe(viewLifecycleOwner, {
            binding.ibRefresh.apply {
                isEnabled = !it
                if (it) {
                    startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_clockwise)
                    )
                    announceForAccessibility(getString(R.string.accessibility_refreshing_status))
                } else {
                    animation?.also {
                        // Completion is announced only if a spin had actually started, so a false
                        // value with no refresh in progress stays silent.
                        if (it.hasStarted()) {
                            it.cancel()
                            it.reset()

                            announceForAccessibility(
                                getString(R.string.accessibility_refresh_complete_status)
                            )
                        }
                    }
                }
            }
        })

        // The event is reported as handled before it is acted on, so the view model can clear it
        // instead of delivering it again when the view is recreated.
        viewModel.openUrl.observe(viewLifecycleOwner, {
            it?.also {
                viewModel.openUrlHandled()

                // Open Zendesk support
                if (it.contains("https://support.tracetogether.gov.sg/")) {
                    // TalkBack access to the main layout is turned off while the support page
                    // covers it; didProcessBack turns it back on.
                    disableAccessibilityBehindWebView(true)
                    // The support page goes into the zendesk container as a child fragment on the
                    // back stack, which is what lets didProcessBack pop it.
                    val zendeskWebViewFragment = WebViewZendeskSupportFragment()
                    zendeskWebViewFragment.url = it
                    zendeskWebViewFragment.setFabInvisible()
                    val transaction: FragmentTransaction =
                        childFragmentManager.beginTransaction().addToBackStack(
                            zendeskWebViewFragment.customTag
                        ).replace(
                            binding.zendesk.id,
                            zendeskWebViewFragment
                        )
                    transaction.commit()

                } else {
                    // Open other website
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    // Any other link goes to whichever app handles ACTION_VIEW for that URI.
                    browserIntent.data = Uri.parse(it)
                    startActivity(browserIntent)
                }
            }
        })

        // NETWORK_ISSUE gets the network title and message; any other status gets the
        // temporarily-unavailable title and the generic message. The dialog is shown through the
        // parent fragment manager.
        viewModel.showError.observe(viewLifecycleOwner, {
            it?.also {
                viewModel.showErrorHandled()

                HealthStatusAlertDialogFragment().also { frag ->
                    frag.arguments = Bundle().apply {
                        putString(
                            "title",
                            getString(
                                when (it) {
                                    Response.Status.NETWORK_ISSUE -> R.string.network_issue_alert_dialog_title
                                    else -> R.string.temporarily
                                }
                            )
                        )
                        putString(
                            "message",
                            getString(
                                when (it) {
                                    Response.Status.NETWORK_ISSUE -> R.string.network_issue_alert_dialog_message
                                    else -> R.string.generic_unavailable
                                }
                            )
                        )
                    }
                    frag.show(parentFragmentManager, "HealthStatusAlertDialogFragment")
                }
            }
        })

        // Runs after binding is set, so the isInitialized check inside passes.
        setUpAccessibilityViews()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registers this screen's name with UnhappyDialogFragment on every resume.
        UnhappyDialogFragment.setGenericFragmentName(
            "Non-SE Green Pass",
            "HealthStatusDetailFragment"
        )

        val firebaseRemoteConfig = Firebase.remoteConfig
        // addOnCompleteListener fires on success and on failure, so load runs on every resume,
        // with or without freshly activated config.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                viewModel.load()
            }
    }

    /*
            Accessibility View
         */
    fun setUpAccessibilityViews() {
        if (::binding.isInitialized) {
            // Build.VERSION_CODES.N is API 24, so this applies from API 25 up and removes the
            // click and long-click accessibility actions from the four link-bearing text views.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                binding.apply {
                    removeAccessibilityAction(
                        tvVaccinationDetails,
                        arrayOf(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK
                        )
                    )
                    removeAccessibilityAction(
                        tvTestDetails,
                        arrayOf(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK
                        )
                    )
                    removeAccessibilityAction(
                        tvVaccinationFooter,
                        arrayOf(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK
                        )
                    )
                    removeAccessibilityAction(
                        tvTestFooter,
                        arrayOf(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK
                        )
                    )
                }
            }
        }
    }
}
