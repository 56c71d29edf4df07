/*
 * Holds the privacy-policy consent screen state: at construction it picks the statement in the
 * user's language and decides whether a "remind me again" option applies, and afterwards exposes
 * LiveData for whether the policy and a progress bar are shown. Callers first run
 * checkPrivacyPolicy to set showPrivacyPolicy, then one of agree, remindMe or remindMeAgain. Those
 * actions go through ShowPrivacyPolicyState, which is shared with other screens.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyPolicyViewModel
@Inject
constructor(
    private val manager: PrivacyPolicyManager,
    private val showPrivacyPolicyState: ShowPrivacyPolicyState,
    private val currentDateProvider: CurrentDateProvider,
    private val localeProvider: LocaleProvider,
    private val crashlytics: FirebaseCrashlytics?
) : ViewModel() {

    val statement: PrivacyPolicy.Statement?
    private val _showPrivacyPolicy: MutableLiveData<Boolean> = MutableLiveData()
    val showPrivacyPolicy: LiveData<Boolean> = _showPrivacyPolicy
    private val _showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    val showRemindMeAgain: Boolean?

    init {
        // Locale equality compares country and variant too, so "ms_MY" matches no branch and falls
        // back to English, as does a matched language whose statement is null.
        statement = manager.getPrivacyPolicy()?.let {
            when (localeProvider.locale) {
                Locale("ms") -> it.ms
                Locale("ta") -> it.ta
                Locale("zh") -> it.zh
                Locale("bn") -> it.bn
                Locale("hi") -> it.hi
                Locale("my") -> it.my
                Locale("th") -> it.th
                else -> null
            } ?: it.en
        }
        // Null when there is no policy or no date; true only while today is before the date, e.g.
        // today 2 Jan vs "yyyy-MM-dd" of 3 Jan gives true.
        showRemindMeAgain = manager.getPrivacyPolicy()?.hideRemindMeDate?.let {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it)
            currentDateProvider.getCurrentDate()
                .compareTo(date) < 0
        }
    }

    // Consent failures are recorded (when crashlytics is present) and swallowed, so agree still
    // closes the screen.
    private suspend fun _agree() {
        try {
            manager.consent()
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }
    }

    // The progress bar is raised synchronously and lowered only after the consent call finishes.
    fun agree() {
        _showProgressBar.value = true
        viewModelScope.launch {
            _agree()
            showPrivacyPolicyState.shouldShowPrivacyPolicy(false)
            _showPrivacyPolicy.value = false
            _showProgressBar.value = false
        }
    }

    fun checkPrivacyPolicy() {
        try {
            // Short-circuits, so consent is only queried when showing is allowed and a policy
            // exists.
            _showPrivacyPolicy.value =
                showPrivacyPolicyState.showPrivacyPolicy() && manager.getPrivacyPolicy() != null && !manager.hasConsentedToPrivacyPolicy()
        } catch (e: RetryPrivacyPolicyConsentException) {
            viewModelScope.launch {
                _agree()
            }
        }
    }

    fun remindMe() {
        showPrivacyPolicyState.shouldShowPrivacyPolicy(true)
    }

    // Unlike remindMe, this also hides the policy immediately.
    fun remindMeAgain() {
        showPrivacyPolicyState.shouldShowPrivacyPolicy(false)
        _showPrivacyPolicy.value = false
    }
}
