package sg.gov.dalrolix.bluetrace.revamp.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import sg.gov.dalrolix.bluetrace.api.ApiRepositories
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.api.toApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.requestModel.UpdatePhoneRequestModel
import sg.gov.dalrolix.bluetrace.revamp.responseModel.UpdatePhoneResponseModel

/**
 * Checks a typed one-time code and moves the registered user to the number it was sent to
 * (`updatePhoneNumber`). A wrong code answers with the error string "OTP_INCORRECT".
 */
class OnboardingOTPViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    val updatePhoneResponse = MutableLiveData<ApiResponseModel<Any>>()

    fun validateOTP(otp: String, callback: (Boolean) -> Unit) = callback(otp.matches(Regex("\\d{6}")))

    fun callUpdatePhoneNumber(countryCode: String, phoneNumber: String, requestId: String, otp: String) {
        val request = JSONObject(Gson().toJson(UpdatePhoneRequestModel("$countryCode$phoneNumber", requestId, otp)))
        disposables.add(
            ApiRepositories.callSingle(request, "updatePhoneNumber", UpdatePhoneResponseModel::class.java)
                .subscribe({ updatePhoneResponse.value = ApiResponseModel(true, it.result) },
                    { updatePhoneResponse.value = it.toApiResponseModel() })
        )
    }

    /** Whole seconds left, rounded up, so the count shows 60 down to 1. */
    fun calculateNumOfSecLeft(millisUntilFinished: Long) = ((millisUntilFinished + 999) / 1000).toInt()

    fun getResendCountDownText(resend: String, second: Int) = "$resend (${second}s)"

    override fun onCleared() = disposables.clear()
}
