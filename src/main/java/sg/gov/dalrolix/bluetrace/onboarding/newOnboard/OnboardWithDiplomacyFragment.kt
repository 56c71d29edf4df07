/*
 * Runs an onboarding form with a FIN field, a name field, an IEO end date picker and a declaration
 * checkbox, all backed by DiplomacyViewModel. Listeners clean each input, post it to the view
 * model under a string key, and paint that field's error state from the validation callback. The
 * view model's map of checks is observed so the register button is enabled only when the form is
 * complete. Register revalidates the FIN, builds a request, checks the network through
 * ErrorHandler, then observes the registration result: success moves on to the Bluetooth
 * permission step, failure maps the error code to a message.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentRegisterUserDiplomacyBinding
import sg.gov.dalrolix.bluetrace.extentions.afterTextChangedListener
import sg.gov.dalrolix.bluetrace.extentions.makeAccessibleAndroid7Links
import sg.gov.dalrolix.bluetrace.extentions.makeLinks
import sg.gov.dalrolix.bluetrace.extentions.setAccessibilityRole
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.DiplomacyWhatIsIEODialog
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.UpdateUserInfoWithPolicyVersion
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.WhyNeedDetailDialogFragment
import sg.gov.dalrolix.bluetrace.revamp.api.ErrorCode
import sg.gov.dalrolix.bluetrace.revamp.register.DiplomacyViewModel
import sg.gov.dalrolix.bluetrace.revamp.utils.Cause
import sg.gov.dalrolix.bluetrace.revamp.utils.IDValidationModel
import sg.gov.dalrolix.bluetrace.utils.AlertType
import sg.gov.dalrolix.bluetrace.utils.TTAlertBuilder
import sg.gov.dalrolix.bluetrace.view.OnDateSelectListener

class OnboardWithDiplomacyFragment : Fragment() {

    private val TAG = "RegisterDiplomacyFragment"

    /**
     * Resolved lazily on first use, so it needs the fragment to be attached at that point because
     * requireContext() is passed as the injection parameter.
     */
    internal val errorHandler: ErrorHandler by inject(parameters = { parametersOf(requireContext()) })
    /**
     * Starts false and is only ever set to true, so once a non-empty invalid FIN has been seen,
     * later invalid input shows the error text straight away.
     */
    private var showDiplomacyError = false
    /**
     * Becomes true the first time the name validates, so a name error appears only after the name
     * has passed validation at least once. For example, typing an invalid name on the first try
     * shows no error.
     */
    internal var showNameError = false
    private val vm: DiplomacyViewModel by viewModel()
    lateinit var binding: FragmentRegisterUserDiplomacyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterUserDiplomacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils().trackScreenView("00 Onboarding_21 FIN-MFA", javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils().logEvents("ADR_ENTER_ONBOARDING_IEO", TAG, "true")
        initialiseView()
        setUpAccessibilityViews()
        // Runs after initialiseView because the register click listener must already be attached
        // for performClick to submit the form.
        if (Utils.isExpressOnboard(requireContext())) {
            binding.btnRegister.performClick()
        }
    }

    // TextChange listener of EditText

    private fun initTextWatcher() {
        // A newline becomes a space and then every space is dropped. For example, "F12 34\n" turns
        // into "F12 34 " and then "F1234", with the cursor moved to the end.
        binding.etNricFin.afterTextChangedListener { txt ->
            val removedNewLineTxt = removeNewLine(txt)
            // The cleaned text contains neither newlines nor spaces, so if the listener fires
            // again for the text set here, that pass changes nothing further.
            if (removedNewLineTxt != txt) {
                binding.etNricFin.setText(removedNewLineTxt)
            }
            val removedSpacesTxt = removedNewLineTxt.replace(" ", "")
            if (removedNewLineTxt != removedSpacesTxt) {
                binding.etNricFin.setText(removedSpacesTxt)
                binding.etNricFin.setSelection(removedSpacesTxt.length)
            }

            // Validated under the key "diplomacy", with the view model reporting back a cause that
            // hideShowFinError turns into the error display.
            vm.postValueToValidateCause("diplomacy", removedSpacesTxt) { model ->
                hideShowFinError(model)
            }
        }

        binding.etName.afterTextChangedListener { txt ->
            val removedNewLineTxt = removeNewLine(txt)
            if (removedNewLineTxt != txt) {
                binding.etName.setText(removedNewLineTxt)
                binding.etName.setSelection(removedNewLineTxt.length)
            }

            // The flag is true when the name is valid. Because the error is drawn before
            // showNameError is updated, the first valid entry only arms the flag and shows
            // nothing.
            vm.postValue("name", removedNewLineTxt) { flag ->
                if (showNameError) {
                    hideShowError(flag, binding.tvNameError, binding.etName)
                }
                if (flag)
                    showNameError = true
            }
        }

        // checkDeclaration also shows or hides the declaration error, so toggling the box updates
        // both the view model entry and the message.
        binding.declaration.setOnCheckedChangeListener { buttonView, isChecked ->
            vm.addHash("declaration", checkDeclaration())
        }
    }
    // Initialise view with default and required values

    private fun initialiseView() {
        binding.endDateOfIeo.setYearHint(R.string.dd_mmm_yyyy)
        // The picker starts on today, and setMinYear stops any earlier year from being chosen.
        binding.endDateOfIeo.setDateInMillis(Calendar.getInstance().timeInMillis)
        binding.endDateOfIeo.setMinYear(Calendar.getInstance().get(Calendar.YEAR))
        initTextWatcher()
        observeFieldValidation()
        binding.btnRegister.setOnClickListener {
            AnalyticsUtils().logEvents("action_next")
            onRegisterClicked()
        }
        binding.backDiplomacy.setOnClickListener {
            AnalyticsUtils().logEvents("action_back")
            (activity as MainOnboardingActivity).goBack()
        }

        binding.whatIsIEO.setOnClickListener {
            AnalyticsUtils().logEvents("action_openWhatIsIEOIMJV")

            // The link stays disabled while the dialog is open, so repeated taps cannot stack
            // several copies; the dismiss listener turns it back on.
            it.isEnabled = false
            val dialog = DiplomacyWhatIsIEODialog()
            dialog.show(childFragmentManager, "WhatIsIEO")
            dialog.setDismissListener {
                binding.whatIsIEO.isEnabled = true
            }
        }
        binding.helpDiplomacy.setOnClickListener {
            AnalyticsUtils().logEvents("action_openWhyNeedDetails")
            // Same guard as the IEO link: disabled until the dialog reports that it was dismissed.
            it.isEnabled = false
            val whyNeedDetailDialogFragment = WhyNeedDetailDialogFragment()
            whyNeedDetailDialogFragment.show(childFragmentManager, "HTF")
            whyNeedDetailDialogFragment.setDismissListener {
                binding.helpDiplomacy.isEnabled = true
            }
        }

        binding.endDateOfIeo.setOnDateEventListener(object : OnDateSelectListener {
            override fun onDateSelected() {
                // A null date means nothing was picked, so nothing is posted. Otherwise the
                // accessibility description is refreshed and the millis value is validated under
                // "end_date_ioe".
                binding.endDateOfIeo.getDateInMillis()?.let {
                    setContentDescriptionForDatePicker()
                    vm.postValue("end_date_ioe", it) { checkDateOfExpiry(it) }
                }
            }
        })
        /*
        * Implementing make link accessibly for API 24 and below if talkback is enabled
        * */
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Utils.isTalkbackEnabled(requireContext())) {
            // On API 24 and below with TalkBack on, the accessible-link variant that takes plain
            // URL strings is used. Every other case uses clickable spans that open the pages in
            // the activity's web view fragment.
            binding.declarationTxt.makeAccessibleAndroid7Links(
                Pair(resources.getString(R.string.terms_of_Use), "https://www.tracetogether.gov.sg/common/terms-of-use/"),
                Pair(resources.getString(R.string.privacy_statement), "https://tracetogether.gov.sg/common/privacystatement")
            )
        } else {
            binding.declarationTxt.makeLinks(
                Pair(resources.getString(R.string.terms_of_Use), View.OnClickListener {
                    AnalyticsUtils().logEvents("action_openTermsOfUse")
                    (activity as MainOnboardingActivity?)?.goToWebViewFragment("https://www.tracetogether.gov.sg/common/terms-of-use/")
                }),
                Pair(resources.getString(R.string.privacy_statement), View.OnClickListener {
                    AnalyticsUtils().logEvents("action_openPrivacyStatement")
                    (activity as MainOnboardingActivity?)?.goToWebViewFragment("https://tracetogether.gov.sg/common/privacystatement")
                }),
            )
        }
    }

    //Show red error if expiry date is wrong

    internal fun checkDateOfExpiry(valid: Boolean): Unit {
        // false marks the date invalid and shows the red text and underline; true restores the
        // default look.
        if (!valid) {
            binding.endDateIeoError.visibility = View.VISIBLE
            binding.endDateOfIeo.errorUnderlineEffect()
        } else {
            binding.endDateIeoError.visibility = View.GONE
            binding.endDateOfIeo.defaultUnderlineEffect()
        }
    }

    private fun observeFieldValidation() {
        // Every change to the view model's checks map re-evaluates completeness, so the button
        // state follows each field update.
        vm.getChecksIsRegisterEnable().observe(viewLifecycleOwner, { mapData ->
            vm.isFormComplete(mapData) { enable -> enableDisableRegButton(enable) }
        })
    }

    internal fun enableDisableRegButton(enable: Boolean) {
        if (enable) {
            binding.btnRegister.isEnabled = true
            binding.btnRegister.setTextColor(Color.WHITE)
            // Announcing the enabled state tells TalkBack users that the form can now be
            // submitted.
            binding.btnRegister.announceForAccessibility(
                getString(R.string.accessibility_next_btn_enable)
            )
        } else {
            binding.btnRegister.isEnabled = false
            binding.btnRegister.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.unselected_text
                )
            )
        }
    }

    // On click register button
    internal fun onRegisterClicked() {

        // The FIN is revalidated with updateUi set, so a final check runs even if the last text
        // change was never validated.
        vm.postValueToValidateCause(
            "diplomacy",
            finString,
            updateUi = true
        ) { fieldModel ->
            if (fieldModel.cause == Cause.VALID) {
                // If any field fails, nothing happens and the click listener stays attached.
                vm.isAllFieldValid {
                    if (it) {

                        // The listener is removed so repeated taps cannot send a second request
                        // while one is in flight. It is put back when the network is unavailable
                        // or when registration fails.
                        binding.btnRegister.setOnClickListener(null)
                        val request = vm.getRegisterRequestData(
                            finString,
                            endDate = binding.endDateOfIeo.getDateString(),
                            name = binding.etName.text.toString()
                        )
                        (activity as MainOnboardingActivity?)?.setLoadingEnable(true)
                        // The loading state is turned on before the network check, so the
                        // no-network branch must turn it off again.
                        errorHandler.handleNetworkConnection { status ->
                            if (status) {
                                registerUser(request)
                            } else {
                                binding.btnRegister.setOnClickListener { onRegisterClicked() }
                                (activity as MainOnboardingActivity?)?.setLoadingEnable(false)
                            }
                        }
                    }

                }
            } else {
                // Any non-VALID cause is shown as INVALID_FIN at submit time, whatever the view
                // model actually reported.
                hideShowFinError(IDValidationModel(false, Cause.INVALID_FIN))
            }
        }
    }

    // Show error text view if below condition is true

    internal fun hideShowError(
        flag: Boolean,
        tvError: AppCompatTextView,
        editTextView: EditText
    ) {
        // flag is the validity result, so false shows the error text, tints the underline and
        // announces the message.
        if (!flag) {
            tvError.visibility = View.VISIBLE
            editTextView.errorTintEditTextView()
            tvError.announceForAccessibility(tvError.text)
        } else {
            tvError.visibility = View.GONE
            editTextView.defaultTintEditTextView()
        }
    }

    private fun EditText.errorTintEditTextView() {
        this.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.error_underline)
    }

    private fun EditText.defaultTintEditTextView() {
        this.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.default_underline)
    }

    /*
    Show Fin Error
    if INCOMPLETE, valid or PARTIAL_VALID than hide
    otherwise show error
     */
    internal fun hideShowFinError(model: IDValidationModel) {
        // INCOMPLETE only hides the text and leaves the underline tint as it was. VALID and
        // PARTIAL_VALID hide the text and restore the default tint.
        if (model.cause == Cause.INCOMPLETE) {
            binding.tvNricError.visibility = View.GONE
        } else if (model.isValid) {
            binding.tvNricError.visibility = View.GONE
            binding.etNricFin.defaultTintEditTextView()
        } else if (model.cause == Cause.PARTIAL_VALID) {
            binding.tvNricError.visibility = View.GONE
            binding.etNricFin.defaultTintEditTextView()
        } else {
            // USE_NRIC replaces the message with the one telling the user to go back, without
            // setting showDiplomacyError.
            if (model.cause == Cause.USE_NRIC) {
                binding.tvNricError.setText(getString(R.string.tab_back_sg_profile))
                binding.tvNricError.announceForAccessibility(getString(R.string.tab_back_sg_profile))
            } else {
                showDiplomacyError = true
                binding.tvNricError.setText(getString(R.string.invalid_fin))
                if ((binding.etNricFin.text.isNotEmpty())) binding.tvNricError.announceForAccessibility(
                    binding.tvNricError.text
                )
            }
            // The text is shown either once showDiplomacyError is set or when the go-back message
            // is present.
            if (showDiplomacyError || binding.tvNricError.text.toString() == getString(R.string.tab_back_sg_profile)) {
                binding.tvNricError.visibility = View.VISIBLE
            }
            // An empty field always ends with the text hidden, even after it was made visible
            // above, yet the error tint is still applied.
            if (binding.etNricFin.text.isNotEmpty())
                showDiplomacyError = true
            else binding.tvNricError.visibility = View.GONE
            binding.etNricFin.errorTintEditTextView()
        }
    }

    /**
     * Leading and trailing whitespace is trimmed from the field text before it is used for
     * validation or for the request.
     */
    internal val finString: String
        get() = binding.etNricFin.text.trim().toString()

    /**
     * Fills every field and ticks the declaration, so the listeners run as if a user had typed the
     * values.
     */
    private fun debugAutofill() {
        binding.etName.setText("DIPLOMAT")
        binding.etNricFin.setText("F0848336K")
        binding.endDateOfIeo.autoFillDate(1761062400000L)
        binding.endDateOfIeo.setMinYear(Calendar.getInstance().get(Calendar.YEAR))
        binding.declaration.isChecked = true
    }

    //Registering user
    internal fun registerUser(request: UpdateUserInfoWithPolicyVersion) {
        vm.registerUser(request)
        // The loading state is cleared after either outcome. On failure the listener is restored,
        // so the user can submit again.
        vm.getRegistrationData().observe(viewLifecycleOwner, {
            CentralLog.d(TAG, "Api successfully$it")
            if (it.isSuccess) {
                AnalyticsUtils().logEvents("ADR_REGISTER_IEO_SUCCESS", TAG, "true")
                (activity as MainOnboardingActivity?)?.goToPermissionBluetoothFragment()
            } else {
                binding.btnRegister.setOnClickListener { onRegisterClicked() }
                onError(it.code)
                AnalyticsUtils().logEvents(
                    "ADR_REGISTER_IEO_ERROR",
                    TAG,
                    "${it.result}"
                )
            }
            (activity as MainOnboardingActivity?)?.setLoadingEnable(false)
        })
    }

    private fun checkDeclaration(): Boolean {
        return if (binding.declaration.isChecked) {
            binding.tvDeclarationError.visibility = View.GONE
            true
        } else {
            binding.tvDeclarationError.visibility = View.VISIBLE
            binding.tvDeclarationError.announceForAccessibility(binding.tvDeclarationError.text)
            false
        }
    }

    private fun onError(errorCode: Int) {
        // INVALID_PARAMETERS marks both the FIN and the end date as errors. RESOURCE_EXHAUSTED
        // shows the too-many-tries alert, and any other code is reported as the server being
        // unreachable.
        if (errorCode == ErrorCode.INVALID_PARAMETERS) {
            binding.tvNricError.visibility = View.VISIBLE
            binding.tvNricError.setText(R.string.validation_failed)
            binding.tvNricError.announceForAccessibility(getString(R.string.validation_failed))
            binding.endDateOfIeo.errorUnderlineEffect()
            binding.etNricFin.errorTintEditTextView()
        } else if (errorCode == ErrorCode.RESOURCE_EXHAUSTED) {
            TTAlertBuilder().show(requireContext(), AlertType.TOO_MANY_TRIES_ERROR)
        } else {

            errorHandler.unableToReachServer()
        }
    }

    private fun removeNewLine(data: String): String {
        // Each "\n" becomes one space, so the text keeps its length; other line-break characters
        // are left untouched.
        return if (data.contains("\n")) data.replace("\n", " ") else data
    }

    fun setContentDescriptionForDatePicker() {
        // The description is only set when a date exists, which keeps TalkBack from reading an
        // empty selection.
        if (binding.endDateOfIeo.getDateInMillis() != null) {
            val selectedDate: String = binding.endDateOfIeo.getDisplayDate()
            binding.endDateOfIeo.contentDescription =
                "Date Selected $selectedDate. Double tap to change the Date again"
        }
    }


    /*
      * For accessibility purpose setting button role for the What is IEO link
      * */
    private fun setUpAccessibilityViews() {
        // Gives the IEO text link a button role, so screen readers announce it as something that
        // can be activated.
        binding.whatIsIEO.setAccessibilityRole(getString(R.string.accessibility_role_button))
    }
}
