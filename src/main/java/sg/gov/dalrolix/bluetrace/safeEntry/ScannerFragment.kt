/*
 * Runs a camera-based QR check-in screen. CameraX binds a preview and an image analysis use case
 * to the view lifecycle, and each analyzed frame goes, with a transform from image to PreviewView
 * coordinates, to analyzeScannedImage. ScannerViewModel drives the rest through LiveData:
 * cameraEvent binds or unbinds the camera, safeEntry carries a successful check-in that refreshes
 * the home-screen widget and hands off to the check-in activity, and exception picks a dialog or a
 * navigation target. Most dialog callbacks resume scanning by setting scan back to true, and
 * onPause and onResume switch it off and on. cameraProviderFuture is obtained in onAttach, before
 * any camera call uses it.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.Uri.fromParts
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.camera.view.transform.CoordinateTransform
import androidx.camera.view.transform.ImageProxyTransformFactory
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentScannerBinding
import sg.gov.dalrolix.bluetrace.extentions.makeAccessibleAndroid7Links
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel.HowToStep
import sg.gov.dalrolix.bluetrace.safeEntry.NetworkChecker.NetworkHazNoInternetException
import sg.gov.dalrolix.bluetrace.safeEntry.NetworkChecker.NoValidActiveNetworkException
import sg.gov.dalrolix.bluetrace.safeEntry.NetworkChecker.WifiHazNoInternetException
import sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel.CameraEvent
import sg.gov.dalrolix.bluetrace.widget.SafeEntryWidgetProvider

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ScannerFragment : Hilt_ScannerFragment(),
        CameraPermissionDialogFragment.Listener,
        InvalidCodeDialogFragment.Listener,
        InvalidTenantDialogFragment.Listener,
        InvalidVenueDialogFragment.Listener,
        DeactivatedVenueDialogFragment.Listener,
        ServerDownDialogFragment.Listener,
        UnableToCheckInDialogFragment.Listener,
        UnableToConnectToCameraDialogFragment.Listener,
        YourWifiHazNoInternetConnectionDialogFragment.Listener, ScannerByPassDialogFragment.Listener {

    @Inject
    lateinit var scanner: Scanner

    @Inject
    lateinit var safeEntryCodePatternProvider: SafeEntryCodePatternProvider

    /**
     * Scoped to this fragment. It holds the scan flag, the camera events and the check-in results
     * that the observers in onCreateView react to.
     */
    internal val viewModel: ScannerViewModel by viewModels()

    /**
     * These view models are activity-scoped and shared with other screens of the same activity.
     */
    internal val bluetoothRequirementsViewModel: BluetoothRequirementsViewModel by activityViewModels()
    internal val bluetoothPausedViewModel: BluetoothPausedViewModel by activityViewModels()
    internal val privacyPolicyViewModel: PrivacyPolicyViewModel by activityViewModels()
    internal val appUpdateViewModel: AppUpdateViewModel by activityViewModels()
    internal val checkInViewModel: CheckInViewModel by activityViewModels()
    /**
     * Built on first use from this fragment. It is observed in onCreateView, and each value is
     * copied into viewModel.hasOverlay.
     */
    private val hasOverlay by lazy(ScannerFragmentHasOverlay(this))
    /**
     * Assigned in onAttach. Each camera step adds a listener to it, so the work runs on the main
     * thread only once the provider is ready.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * The injected services use setter injection and are nullable. Every use goes through a safe
     * call, so a missing instance skips the logging or vibration instead of failing.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    @set:Inject
    var crashlytics: FirebaseCrashlytics? = null

    @set:Inject
    var logger: SuspendLogger? = null

    @set:Inject
    var vibrator: Vibrator? = null

    /**
     * Registered while the fragment is being constructed, because the Activity Result API rejects
     * registration after the fragment is created. The granted flag goes straight into
     * cameraPermissionGranted.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.cameraPermissionGranted.value = it
    }

    /**
     * Runs on the main executor set in buildUseCaseGroup. The frame is not closed on the success
     * path here, and CameraX sends no new frame until the current one is closed.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @ExperimentalGetImage
    private val analyzer = ImageAnalysis.Analyzer { imageProxy ->
        // Frames that arrive before the preview has laid out cannot be mapped, so they are skipped.
        if (requireView().findViewById<PreviewView>(R.id.previewView)?.outputTransform == null) {
            imageProxy.close()
            return@Analyzer
        }
        // Overlays are shown only once a frame can actually be mapped onto the preview.
        viewModel.showPreviewOverlays.value = true
        // Built now, while the null check above still holds, before the coroutine puts off the
        // analysis.
        val coordinateTransform = buildCoordinateTransform(imageProxy)
        lifecycleScope.launch {
            analyzeScannedImage(this@ScannerFragment, imageProxy, coordinateTransform)
        }
    }

    /**
     * Maps points in the camera frame onto the PreviewView. isUsingRotationDegrees makes the
     * image-side transform apply the frame's rotationDegrees, so sensor coordinates line up with
     * the upright preview. The two !! assume a laid-out PreviewView, which the analyzer checks
     * first; calling this earlier throws.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun buildCoordinateTransform(imageProxy: ImageProxy): CoordinateTransform {
        val imageProxyTransformFactory = ImageProxyTransformFactory().apply {
            isUsingRotationDegrees = true
        }
        val imageProxyOutputTransform = imageProxyTransformFactory.getOutputTransform(imageProxy)
        val previewView = requireView().findViewById<PreviewView>(R.id.previewView)!!
        val previewViewOutputTransform = previewView.outputTransform!!
        return CoordinateTransform(imageProxyOutputTransform, previewViewOutputTransform)
    }

    /**
     * Groups preview and analysis under one ViewPort built from the fragment view's aspect ratio,
     * for example Rational(1080, 1920). Both use cases then crop to the same visible region, so
     * analysis coordinates match what is on screen.
     */
    private fun buildUseCaseGroup(): UseCaseGroup {
        val view = requireView()
        val preview = Preview.Builder().build().apply {
            val previewView = view.findViewById<PreviewView>(R.id.previewView)!!
            setSurfaceProvider(previewView.surfaceProvider)
        }
        val imageAnalysis = ImageAnalysis.Builder().build().apply {
            setAnalyzer(ContextCompat.getMainExecutor(requireContext()), analyzer)
        }
        val viewPort = ViewPort.Builder(Rational(view.width, view.height), preview.targetRotation).build()
        return UseCaseGroup.Builder().addUseCase(preview).addUseCase(imageAnalysis).setViewPort(viewPort).build()
    }

    /**
     * Returns true if any screen covers the scanner. A null Boolean counts as closed, any non-null
     * updateType counts as open, and a howToStep counts as open unless it is INITIAL or null. For
     * example, (false, null, false, null, INITIAL) gives false, while the same inputs with a
     * non-null updateType give true.
     */
    internal fun checkForOverlay(
        bluetoothRequirementsOpen: Boolean?,
        bluetoothPaused: Boolean?,
        privacyPolicyOpen: Boolean?,
        updateType: AppUpdateViewModel.UpdateType?,
        howToStep: HowToStep?
    ): Boolean {
        return listOf(
            bluetoothRequirementsOpen == true,
            bluetoothPaused == true,
            privacyPolicyOpen == true,
            updateType != null,
            howToStep !in setOf(HowToStep.INITIAL, null)
        ).any { hasOverlay -> hasOverlay == true }
    }

    /**
     * The listener may fire after the fragment has stopped, so binding happens only while the
     * fragment is at least STARTED. unbindAll clears earlier use cases so a repeat START can bind
     * again. Binding to viewLifecycleOwner releases the camera when the view is destroyed. Any
     * failure is recorded and shows the camera dialog, whose dismissal leaves the screen.
     */
    private fun startCamera() {
        cameraProviderFuture.addListener({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val processCameraProvider = cameraProviderFuture.get()
                processCameraProvider.unbindAll()
                try {
                    processCameraProvider.bindToLifecycle(
                            viewLifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            buildUseCaseGroup()
                    )
                    requireView().announceForAccessibility(getString(R.string.accessibility_camera_ready))
                } catch (e: Exception) {
                    crashlytics?.recordException(e)
                    UnableToConnectToCameraDialogFragment().show(childFragmentManager, null)
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * shouldShowRequestPermissionRationale is true after an earlier denial that did not block
     * future prompts. In that case an explanation dialog is shown first; otherwise the system
     * prompt runs directly, and after a permanent denial that prompt returns false at once.
     */
    private fun onAllowClicked(view: View) {
        analytics?.logEvent("action_allow", null)
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            CameraPermissionDialogFragment().show(childFragmentManager, null)
        } else {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Scanning stops while the bypass dialog is open. Its callbacks either check in with a fixed
     * code or, on cancel, resume scanning.
     */
    private fun onBypassClicked(view: View){
        viewModel.scan.value = false
        ScannerByPassDialogFragment().show(childFragmentManager, null)
    }

    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Participant IDs are copied from the arguments only on first creation. After re-creation
        // the fragment-scoped view model still holds its earlier value.
        if (savedInstanceState == null) {
            viewModel.ids = arguments?.getStringArray(ARG_IDS)?.toSet()
        }
        // FEATURE_CAMERA refers to a back-facing camera, which is the camera bound in startCamera.
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            UnableToConnectToCameraDialogFragment().show(childFragmentManager, null)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // PERFORMANCE mode lets PreviewView use a SurfaceView where it can. The binding also
        // receives the view model and the view lifecycle owner for its data-bound expressions.
        val binding = FragmentScannerBinding.inflate(inflater, container, false).apply {
            previewView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
            btnAllow.setOnClickListener(::onAllowClicked)
            viewModel = this@ScannerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // On API 24 and below with TalkBack on, the terms link is made through
        // makeAccessibleAndroid7Links instead of a ClickableSpan.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Utils.isTalkbackEnabled(requireContext())) {
            binding.tvTerms.makeAccessibleAndroid7Links(
                    getString(R.string.terms) to "https://www.venue-checkin.example/termsofuse"
            )
        } else {
            val highlightColor = ContextCompat.getColor(requireContext(), R.color.blue_text)
            val foregroundColorSpan = ForegroundColorSpan(highlightColor)
            val terms = getString(R.string.terms)
            // The layout text must contain the terms string. Otherwise indexOf gives -1 and
            // setSpan rejects the negative start. If the terms start at index 30 and are 12
            // characters long, the span covers 30 to 42.
            val termStart = binding.tvTerms.text.toString().indexOf(terms)
            val ss = SpannableString(binding.tvTerms.text).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        analytics?.logEvent("action_openTerms", null)
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.venue-checkin.example/termsofuse"))
                        startActivity(i)
                    }
                }, termStart, termStart + terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvTerms.text = ss
        }

        // The movement method lets the ClickableSpan receive taps and also makes the TextView
        // clickable. On API 29 and below those clickable flags are cleared again afterwards.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            binding.tvTerms.isClickable = false
            binding.tvTerms.isLongClickable = false
        }

        // Null values are ignored, and the result is marked handled before it is acted on.
        viewModel.safeEntry.observe(viewLifecycleOwner) { venueInfo ->
            venueInfo?.run {
                viewModel.safeEntryHandled()

                // Update the home screen widget
                val context = requireContext()
                // Sends ACTION_APPWIDGET_UPDATE with the IDs of every placed
                // SafeEntryWidgetProvider widget, so each one refreshes.
                context.sendBroadcast(Intent(context, SafeEntryWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_IDS,
                            AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(ComponentName(context,
                                            SafeEntryWidgetProvider::class.java
                                    ))

                    )
                })

                // Hands the check-in to SafeEntryCheckInOutActivityV2 as a one-item venue list,
                // then finishes this activity so Back does not return to the scanner.
                val intent = Intent(context, SafeEntryCheckInOutActivityV2::class.java)
                intent.putExtra("is_check_in", true)
                intent.putExtra("fragmentValue", 0)
                intent.putExtra("venue_list", arrayListOf(
                    QrResultDataModel(
                        venueName,
                        venueId,
                        tenantName,
                        tenantId,
                        postalCode,
                        address,
                        null,
                        checkInTimeMS,
                        null
                    )
                )
                )
                // Reads the IDs from the arguments, not from viewModel.ids. For ["A","B"] the
                // extras are "A,B" and 2; with no IDs they are null and 0.
                val groupCheckInParticipantIdList = arguments?.getStringArray(ARG_IDS)
                val groupCheckInParticipantIds = groupCheckInParticipantIdList?.joinToString(separator = ",")
                intent.putExtra("GROUP_CHECK_IN_ID_NUMBERS", groupCheckInParticipantIds)
                intent.putExtra("GROUP_CHECK_IN_SIZE", groupCheckInParticipantIdList?.size ?: 0)
                startActivity(intent)
                requireActivity().finish()
            }
        }

        // The when takes the first branch that matches. Network failures are logged as no
        // internet, MultipleTenantsException is not logged, and other SafeEntryException types log
        // their server message, or an empty string if it is null. Any other exception sends no
        // analytics event.
        viewModel.exception.observe(viewLifecycleOwner) {
            it?.run {
                viewModel.exceptionHandled()
                analytics?.apply {
                    when (this@run) {
                        is WifiHazNoInternetException, is NoValidActiveNetworkException, is NetworkHazNoInternetException -> {
                            logEvent("error_no_internet", bundleOf("details" to "No internet connection"))
                        }
                        is MultipleTenantsException -> {

                        }
                        is SafeEntryException -> {
                            logEvent("error_backend", bundleOf("details" to serverMessage.orEmpty()))
                        }
                    }
                }
                // When several tenants match, the screen navigates to tenant selection with the
                // participant IDs and the tenant list. No dialog is shown and nothing is recorded
                // to Crashlytics.
                if (this@run is MultipleTenantsException) {
                    val ids = arguments?.getStringArray(ARG_IDS)

                    findNavController().navigate(CheckInFragmentDirections.actionCheckInFragmentToTenantsFragment(ids, tenants.toTypedArray()))
                } else {
                    // Every other exception maps to a dialog, with UnableToCheckInDialogFragment
                    // as the fallback. That dialog's callbacks below resume scanning or retry.
                    val dest = when (this@run) {
                        is InvalidCodeException -> InvalidCodeDialogFragment()
                        is InvalidTenantException -> InvalidTenantDialogFragment()
                        is InvalidVenueException -> InvalidVenueDialogFragment()
                        is DeactivatedVenueException -> DeactivatedVenueDialogFragment()
                        is ServerDownException -> ServerDownDialogFragment()
                        is WifiHazNoInternetException -> YourWifiHazNoInternetConnectionDialogFragment()
                        else -> UnableToCheckInDialogFragment()
                    }
                    dest.show(childFragmentManager, null)
                    crashlytics?.recordException(this@run)
                }
            }
        }

        // START binds the camera. Any other event unbinds all use cases once the provider is
        // ready.
        viewModel.cameraEvent.observe(viewLifecycleOwner) {
            it?.run {
                viewModel.cameraEventHandled()
                if (this == CameraEvent.START) {
                    startCamera()
                } else {
                    cameraProviderFuture.addListener({
                        cameraProviderFuture.get().unbindAll()
                    }, ContextCompat.getMainExecutor(requireContext()))
                }
            }
        }

        hasOverlay.observe(viewLifecycleOwner) {
            viewModel.hasOverlay.value = it
        }

        // Kept so onPause can clear its rects. Because it is lateinit, onPause must not run before
        // onCreateView has assigned it.
        otterView = binding.otterView

        // Progress state is forwarded to the activity-scoped CheckInViewModel.
        viewModel.showProgressbar.observe(viewLifecycleOwner){
            checkInViewModel.showProgressbar.value = it
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The analyzer sets the overlays back to true on the next frame it can map.
        viewModel.showPreviewOverlays.value = false
    }

    internal lateinit var otterView: OtterView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called before onCreate and onCreateView, so the future exists before any observer or
        // startCamera uses it.
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    }

    /**
     * Cancelling the permission explanation leaves cameraPermissionGranted and the scan flag
     * unchanged.
     */
    override fun onCancel(fragment: CameraPermissionDialogFragment) = Unit

    /**
     * Most dismiss and cancel callbacks below set scan back to true, which the onPause and bypass
     * paths had switched off.
     */
    override fun onCancel(fragment: UnableToCheckInDialogFragment) {
        viewModel.scan.value = true
    }

    /**
     * Both bypass options check in by passing a fixed code to viewModel.checkIn. The result then
     * arrives through the same safeEntry and exception observers.
     */
    override fun onCheckInMultiTenant(fragment: ScannerByPassDialogFragment) {
        viewModel.checkIn("https://staging.thermo-gate.example/login/PROD-53235249A-579380-TEST1-SE")
    }

    override fun onCheckInSingleTenant(fragment: ScannerByPassDialogFragment) {
        viewModel.checkIn("https://staging.venue-checkin.example/login/STG2-SAFE-ENTRY-SELF-TEST-SINGLE-TTONLY")
    }

    override fun onDismiss(fragment: InvalidCodeDialogFragment) {
        viewModel.scan.value = true
    }

    override fun onCancel(fragment: ScannerByPassDialogFragment) {
        viewModel.scan.value = true
    }

    override fun onDismiss(fragment: InvalidTenantDialogFragment) {
        viewModel.scan.value = true
    }

    override fun onDismiss(fragment: InvalidVenueDialogFragment) {
        viewModel.scan.value = true
    }

    override fun onDismiss(fragment: ServerDownDialogFragment) {
        viewModel.scan.value = true
    }

    /**
     * The camera cannot be used, so the user leaves the scanner. The activity finishes when the
     * scanner's activity started at checkInFragment, which is also the default when the extra is
     * missing; otherwise the screen navigates up in the graph.
     */
    override fun onDismiss(fragment: UnableToConnectToCameraDialogFragment) {
        requireActivity().run {
            when (intent.getIntExtra("extra.START_DESTINATION", R.id.checkInFragment)) {
                R.id.checkInFragment -> finish()
                else -> findNavController().navigateUp()
            }
        }
    }

    override fun onCancel(fragment: YourWifiHazNoInternetConnectionDialogFragment) {
        viewModel.scan.value = true
    }

    override fun onDismiss(fragment: DeactivatedVenueDialogFragment) {
        viewModel.scan.value = true
    }

    /**
     * Opens this app's system settings page. When the user returns, onStart reads the camera
     * permission again.
     */
    override fun onGoToSettings(fragment: CameraPermissionDialogFragment) {
        startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS, fromParts("package", requireContext().packageName, null)))
    }

    override fun onPause() {
        super.onPause()
        // Clears the drawn rects and stops scanning while the screen is not in the foreground.
        // onResume turns scanning back on.
        otterView.rects = emptySet()
        viewModel.scan.value = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.scan.value = true
        // onStart has just refreshed cameraPermissionGranted, so the screen name matches the
        // current permission.
        val screenName = if (viewModel.cameraPermissionGranted.value == true) {
            "SE_02A QR"
        } else {
            "Android SE no camera permission"
        }
        val launchedFrom = requireActivity().intent.run {
            // When both extras are set, shortcut takes priority over widget.
            when {
                getBooleanExtra("extra.FROM_SHORTCUT", false) -> "shortcut"
                getBooleanExtra("CALLED_FROM_WIDGET", false) -> "widget"
                else -> null
            }
        }
        analytics?.apply {
            logEvent("screen_view", bundleOf(
                    "screen_name" to screenName,
                    "screen_class" to ScannerFragment::class.java.simpleName
            ).apply {
                // launched_from is sent only for the QR screen, and only when a source was found.
                if (screenName == "SE_02A QR" && launchedFrom != null) {
                    putString("launched_from", launchedFrom)
                }
            })
            if (screenName == "SE_02A QR" && launchedFrom == "widget") {
                logEvent("ADR_WIDGET_EVENTS_QR", bundleOf("item_id" to "Android", "item_name" to "true"))
            }
        }
        // The screen is also reported through the injected logger in a lifecycle-scoped coroutine,
        // which is cancelled if the fragment is destroyed.
        logger?.apply {
            lifecycleScope.launch {
                logScannerScreen(this@apply, this@ScannerFragment, screenName, launchedFrom)
            }
        }
    }

    /**
     * Both retry callbacks delegate to viewModel.retry, which decides what to resend.
     */
    override fun onRetry(fragment: UnableToCheckInDialogFragment) {
        viewModel.retry()
    }

    override fun onRetry(fragment: YourWifiHazNoInternetConnectionDialogFragment) {
        viewModel.retry()
    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so a permission granted or revoked in Settings shows up on return.
        viewModel.cameraPermissionGranted.value = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Gives a 500 ms buzz at the default amplitude through VibrationEffect on API 26 and above, or
     * through the older long overload below that. It does nothing when no Vibrator was injected.
     */
    internal fun vibrate() {
        vibrator?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrate(500) // Deprecated in API 26
            }
        }
    }

    companion object {
        /**
         * Argument key for the participant ID string array. It is read in onCreate, when building
         * the check-in intent, and for tenant navigation.
         */
        const val ARG_IDS = "arg.IDS"
    }
}
