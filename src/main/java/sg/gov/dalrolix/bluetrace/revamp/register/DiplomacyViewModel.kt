package sg.gov.dalrolix.bluetrace.revamp.register

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.api.ApiRepositories
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register.UpdateUserInfoWithPolicyVersion
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.api.toApiResponseModel
import sg.gov.dalrolix.bluetrace.revamp.utils.Cause
import sg.gov.dalrolix.bluetrace.revamp.utils.IDValidationModel
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyProvider

/**
 * The IEO pass holder's registration form: which fields are valid ("diplomacy" FIN, "name",
 * "end_date_ioe", "declaration"), and the registration itself (`updateUserInfo`), which stores the
 * registered user.
 */
class DiplomacyViewModel(
    private val context: Context,
    private val privacyPolicyProvider: PrivacyPolicyProvider
) : ViewModel() {
    private companion object {
        val FIN_WEIGHTS = intArrayOf(2, 7, 6, 5, 4, 3, 2)
        val FIELDS = listOf("diplomacy", "name", "end_date_ioe", "declaration")
    }

    private val disposables = CompositeDisposable()
    private val checks = MutableLiveData(HashMap<String, Boolean>())
    private var registrationData = MutableLiveData<ApiResponseModel<Any>>()

    fun getChecksIsRegisterEnable(): LiveData<HashMap<String, Boolean>> = checks

    fun getRegistrationData(): LiveData<ApiResponseModel<Any>> = registrationData

    /** Records whether a field is valid; the form is told when that changes, or always with [updateUi]. */
    fun addHash(key: String, valid: Boolean, updateUi: Boolean = false) {
        val map = checks.value!!
        if (map.put(key, valid) != valid || updateUi) checks.value = map
    }

    fun postValueToValidateCause(
        key: String,
        value: String,
        updateUi: Boolean = false,
        callback: (IDValidationModel) -> Unit
    ) {
        val model = validateFin(value)
        addHash(key, model.isValid, updateUi)
        callback(model)
    }

    /** The name must not be blank; the IEO end date (in millis) must not be before today. */
    fun postValue(key: String, value: Any, callback: (Boolean) -> Unit) {
        val valid = when (value) {
            is Long -> value >= Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            else -> value.toString().isNotBlank()
        }
        addHash(key, valid)
        callback(valid)
    }

    fun isFormComplete(map: Map<String, Boolean>, callback: (Boolean) -> Unit) = callback(FIELDS.all { map[it] == true })

    fun isAllFieldValid(callback: (Boolean) -> Unit) = isFormComplete(checks.value!!, callback)

    /**
     * A FIN is F or G, seven digits and the check letter of those digits. S and T numbers are
     * NRICs, which register through the Singapore profile.
     */
    private fun validateFin(value: String): IDValidationModel {
        val fin = value.uppercase(Locale.ROOT)
        val cause = when {
            fin.isEmpty() -> Cause.INCOMPLETE
            fin[0] == 'S' || fin[0] == 'T' -> Cause.USE_NRIC
            fin.matches(Regex("[FG]\\d{7}[A-Z]")) -> if (fin[8] == finCheckLetter(fin)) Cause.VALID else Cause.INVALID_FIN
            fin.matches(Regex("[FG]\\d{0,7}")) -> Cause.PARTIAL_VALID
            else -> Cause.INVALID_FIN
        }
        return IDValidationModel(cause == Cause.VALID, cause)
    }

    private fun finCheckLetter(fin: String): Char {
        val sum = (1..7).sumOf { (fin[it] - '0') * FIN_WEIGHTS[it - 1] } + if (fin[0] == 'G') 4 else 0
        return "XWUTRQPNMLK"[sum % 11]
    }

    fun getRegisterRequestData(fin: String, endDate: String, name: String) = UpdateUserInfoWithPolicyVersion(
        name.trim(), fin.uppercase(Locale.ROOT), "diplomat", endDate,
        privacyPolicyProvider.getPrivacyPolicy()?.policyVersion, Utils.getAppVersion(context), Build.MODEL
    )

    /** Each registration answers on a LiveData of its own, which the screen observes after calling this. */
    fun registerUser(request: UpdateUserInfoWithPolicyVersion) {
        val data = MutableLiveData<ApiResponseModel<Any>>().also { registrationData = it }
        disposables.add(
            ApiRepositories.callSingle(
                JSONObject(Gson().toJson(request)), "updateUserInfo", FunctionsAdapter.UpdateUserInfoResponse::class.java
            ).subscribe({
                Preference.putUserInfo(
                    context, FunctionsAdapter.UserInfo(
                        it.result!!.ttId!!, request.name, "", request.id, request.idType,
                        request.consentedPrivacyStatementVersion, idDateOfExpiry = request.idDateOfExpiry
                    )
                )
                data.value = ApiResponseModel(true, it.result)
            }, { data.value = it.toApiResponseModel() })
        )
    }

    override fun onCleared() = disposables.clear()
}
