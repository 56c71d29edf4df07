/*
 * Runs the one-time-code step of changing a phone number. It shows where the code went, runs a
 * 60-second resend countdown, enables Verify at six characters, and on Verify asks the onboarding
 * view model to update the number using the current requestId and code. Resend asks OTPViewModel
 * for a fresh code, and a successful response replaces requestId. The two LiveData observers hide
 * the loading overlay and then either finish the activity with RESULT_OK and the full number, or
 * show an inline or dialog error. onViewCreated must seed requestId from the navigation arguments
 * before any Verify tap, since the field is lateinit.
 */
package sg.gov.dalrolix.bluetrace.revamp.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentOnboardingOtpBinding
import sg.gov.dalrolix.bluetrace.extentions.setAccessibilityRole
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.revamp.onboarding.OnboardingOTPViewModel
import sg.gov.dalrolix.bluetrace.revamp.otp.OTPViewModel
import sg.gov.dalrolix.bluetrace.revamp.requestModel.OTPRequestModel
import sg.gov.dalrolix.bluetrace.revamp.responseModel.OTPResponseModel
import sg.gov.dalrolix.bluetrace.utils.AlertType

class EnterOTPChangePhoneFragment: Fragment() {

    companion object {
        /**
         * Seconds; startTimer multiplies by 1000, giving a 60,000 ms countdown with 1,000 ms
         * ticks.
         */
        private const val COUNTDOWN_DURATION = 60L
        /**
         * Compared for exact equality with the countryCode argument, so "+65" hides the disclaimer
         * and any other string, such as "+60", shows it.
         */
        private const val SG_COUNTRY_CODE = "+65"
        /**
         * Intent extra key carrying country code plus phone number, for example "+65" and
         * "91234567" give "+6591234567".
         */
        const val PHONE_NUMBER_UPDATED = "PHONE_NUMBER_UPDATED"
    }

    private val TAG = "EnterOTPChangePhoneFragment"

    /**
     * Set from the navigation arguments in onViewCreated; a successful resend overwrites it, and a
     * null id in that response becomes an empty string.
     */
    private lateinit var requestId: String
    /**
     * Cleared to null in onDestroy; the timer callbacks check it so a late tick or finish leaves
     * the views alone.
     */
    private var stopWatch: CountDownTimer? = null
    private val enterOTPArguments: EnterOTPChangePhoneFragmentArgs by navArgs()
    /**
     * Lazily inflated once and kept for the fragment instance, so onCreateView hands back the same
     * root each time.
     */
    val binding: FragmentOnboardingOtpBinding by lazy {
        FragmentOnboardingOtpBinding.inflate(layoutInflater)
    }
    private val vm: OnboardingOTPViewModel by viewModel()
    private val otpViewModel: OTPViewModel by viewModel()
    /**
     * Koin's inject is lazy, so requireContext runs on first use and needs the fragment attached
     * then.
     */
    private val errorHandler: ErrorHandler by inject { parametersOf(requireContext()) }

    private fun clearPin() {
        binding.firstPinView.setText("")
    }

    private fun resetTimer() {
        stopWatch?.cancel()
    }

    private fun restartTimer() {
        // Cancelling first stops an old timer from still driving the resend button alongside the
        // new one.
        resetTimer()
        startTimer()
    }

    private fun setListener(view: View) {
        binding.btnCancelChangeNumberOtp.setVisibility(View.VISIBLE)
        binding.btnCancelChangeNumberOtp.setOnClickListener {
            // Finishes the hosting activity without setting a result.
            activity?.finish()
        }
        binding.wrongNumber.setOnClickListener {
            // Returns to the previous screen so the user can enter a different number.
            view.findNavController().popBackStack()
        }

        binding.firstPinView.setAnimationEnable(true)
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit hides an earlier error.
                binding.tvError.visibility = View.INVISIBLE
                // Six or more characters enables Verify and hides the keyboard; deleting back to
                // five disables it again.
                if (s.length >= 6) {
                    binding.btnVerify.isEnabled = true
                    binding.btnVerify.announceForAccessibility(context?.getString(R.string.accessibility_otp_verify_btn_enabled))
                    Utils.hideKeyboardFrom(activity as Context, view)
                } else {
                    binding.btnVerify.isEnabled = false
                }
            }
        })

        binding.resendCode.setOnClickListener {
            // The request is only sent when connected, but restartTimer sits outside this callback
            // and runs either way.
            errorHandler.handleNetworkConnection { connected ->
                if (connected) {
                    clearPin()
                    val otpRequestData = OTPRequestModel.getOTPRequestData(requireContext(),"${enterOTPArguments.countryCode}${enterOTPArguments.phoneNumber}")
                    binding.viewLoadingChangePhoneOtpScreen.visibility = View.VISIBLE
                    otpViewModel.getOTP(otpRequestData)
                }
            }
            restartTimer()
        }

        binding.btnVerify.setOnClickListener {
            val mOtp = binding.firstPinView.text.toString().trim()
            // A true result shows the overlay and submits the code with the latest requestId;
            // false shows the six-digit message inline.
            vm.validateOTP(mOtp) {
                if (it) {
                    binding.viewLoadingChangePhoneOtpScreen.visibility = View.VISIBLE
                    vm.callUpdatePhoneNumber(enterOTPArguments.countryCode, enterOTPArguments.phoneNumber, requestId, mOtp)
                } else {
                    val error = getString(R.string.must_be_six_digit)
                    updateOTPError(error)
                }
            }

        }
    }

    private fun setObservers() {
        // Observed with the view's lifecycle as owner, like updatePhoneResponse below, so this
        // observer is removed when the view is destroyed.
        otpViewModel.otpResponseData.observe(viewLifecycleOwner, { otpResponse ->
            val actualResponse = otpResponse.result
            // On success only an OTPResponseModel result updates requestId; a failure shows the
            // unreachable-server dialog only when its result is a String, and every path hides the
            // overlay.
            if (otpResponse.isSuccess) {
                if (actualResponse is OTPResponseModel) {
                    requestId = actualResponse.requestId ?: ""
                }
            } else if (actualResponse is String) {
                errorHandler.unableToReachServer()
            }
            binding.viewLoadingChangePhoneOtpScreen.visibility = View.GONE
        })

        vm.updatePhoneResponse.observe(viewLifecycleOwner, { otpResponse ->
            val actualResponse = otpResponse.result
            if (otpResponse.isSuccess) {
                val intent = Intent().apply {
                    putExtra(PHONE_NUMBER_UPDATED, "${enterOTPArguments.countryCode}${enterOTPArguments.phoneNumber}")
                }
                // The caller reads the new number from PHONE_NUMBER_UPDATED.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                // A non-String failure result becomes null here.
                val errorString = actualResponse as? String
                CentralLog.e(TAG, "unable to update phone $errorString")
                // Matching the OTP_INCORRECT name shows an inline invalid-code message; every
                // other error, including null, goes to a dialog.
                if (errorString == AlertType.OTP_INCORRECT.toString()) {
                    val error = getString(R.string.invalid_otp)
                    updateOTPError(error)
                } else {
                    errorHandler.showErrorDialog(errorString)
                }
            }
            binding.viewLoadingChangePhoneOtpScreen.visibility = View.GONE
        })
    }

    private fun setUpAccessibilityViews() {
        binding.tvMainTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.wrongNumber.setAccessibilityRole(getString(R.string.accessibility_role_button))
        binding.resendCode.setAccessibilityRole(getString(R.string.accessibility_role_button))
    }

    private fun showDisclaimer(showDisclaimer: Boolean) {
        if (showDisclaimer) {
            binding.tvDisclaimer.visibility = View.VISIBLE
        } else {
            binding.tvDisclaimer.visibility = View.GONE
        }
    }

    private fun startTimer() {
        try {
            // 60 × 1000 = 60,000 ms in total, one tick per 1,000 ms, roughly 60 ticks before
            // onFinish.
            stopWatch = object : CountDownTimer(COUNTDOWN_DURATION * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The view model turns the remaining milliseconds into the whole seconds shown
                    // in the label.
                    val second = vm.calculateNumOfSecLeft(millisUntilFinished)
                    if (stopWatch != null) {
                        binding.resendCode.text = vm.getResendCountDownText(getString(R.string.resend), second)
                        // Each tick keeps the button disabled and grey while counting down.
                        binding.resendCode.isEnabled = false
                        binding.resendCode.contentDescription = "Resend in $second seconds"
                        setGreyBgForResendCodeBtn()
                    }
                }

                override fun onFinish() {
                    if (stopWatch != null) {
                        binding.resendCode.text = getString(R.string.resend_otp)
                        // Re-enables resend and announces it for screen readers.
                        binding.resendCode.isEnabled = true
                        binding.resendCode.contentDescription = context?.getString(R.string.accessibility_resend_otp_btn)
                        binding.resendCode.announceForAccessibility(context?.getString(R.string.accessibility_resend_otp_btn_enabled))
                    }
                }
            }
            stopWatch?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            CentralLog.e(TAG, "Timer Error: ${e.message}")
        }
    }

    private fun updateCountryNameCode(code: String) {
        if (SG_COUNTRY_CODE == code) {
            showDisclaimer(false)
        } else {
            showDisclaimer(true)
        }
    }

    private fun updatePhoneNumber(phone: String) {
        // The number is wrapped in bold tags and parsed as HTML in the legacy parsing mode.
        binding.sentTo.text = HtmlCompat.fromHtml(getString(R.string.otp_sent, "<b>${enterOTPArguments.countryCode}$phone</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shared by the Verify path and the update observer; the text is shown and also read aloud
     * with an "Error" prefix.
     */
    fun updateOTPError(error: String) {
        binding.tvError.text = error
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.announceForAccessibility("Error, $error")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Tied to onDestroy rather than onDestroyView, so the countdown keeps running while only the
     * view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopWatch?.cancel()
        stopWatch = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede setListener, whose Verify action reads requestId.
        requestId = enterOTPArguments.requestId
        startTimer()
        setListener(view)
        setObservers()
        updatePhoneNumber(enterOTPArguments.phoneNumber)
        updateCountryNameCode(enterOTPArguments.countryCode)
        setUpAccessibilityViews()
    }

    fun setGreyBgForResendCodeBtn() {
        // Skipped when the fragment is no longer attached to a context.
        context?.let {
            binding.resendCode.setBackgroundColor(ContextCompat.getColor(it, R.color.grey_10))
        }
    }

}
