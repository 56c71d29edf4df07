package sg.gov.dalrolix.bluetrace.revamp.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import sg.gov.dalrolix.bluetrace.api.ApiRepositories
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.api.toApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.requestModel.OTPRequestModel
import sg.gov.dalrolix.bluetrace.revamp.responseModel.OTPResponseModel

/**
 * Asks the server (`getOtp`) to send a one-time code to a number. The answer carries an
 * OTPResponseModel (with the request id the code is checked against) or the error string.
 */
class OTPViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    val otpResponseData = MutableLiveData<ApiResponseModel<Any>>()

    fun getOTP(request: OTPRequestModel) {
        disposables.add(
            ApiRepositories.callSingle(JSONObject(Gson().toJson(request)), "getOtp", OTPResponseModel::class.java)
                .subscribe({ otpResponseData.value = ApiResponseModel(true, it.result) },
                    { otpResponseData.value = it.toApiResponseModel() })
        )
    }

    override fun onCleared() = disposables.clear()
}
