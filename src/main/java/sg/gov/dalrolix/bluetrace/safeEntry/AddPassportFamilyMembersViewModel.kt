/*
 * Backs a form for adding a family member identified by passport: the passport number, nationality
 * and nickname fields are each validated asynchronously into a status that moves from INITIAL
 * through IN_PROGRESS to a result. Two mediators combine those statuses: one enables the add
 * button, and one raises a one-shot flag when all three first become VALID together. add() encodes
 * the passport number and inserts the member, moving addStatus from INITIAL to IN_PROGRESS to
 * DONE. reset() puts every field, status and flag back to its starting state.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddPassportFamilyMembersViewModel @Inject constructor(
    private val dao: FamilyMemberDao,
    private val idNumberCodec: IdNumberCodec,
    private val passportNumberValidator: PassportNumberValidator,
    private val countryValidator: CountryValidator,
    private val nickNameValidator: NickNameValidator,
) :
    ViewModel() {

    /**
     * Set by setter injection and may stay null, in which case add() logs nothing.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    private val defaultPassportNumber = ""
    val passportNumber = MutableLiveData<String>(defaultPassportNumber)
    private val _passportNumberStatus =
        MediatorLiveData<PassportNumberValidator.Status>().apply {
            this.value = PassportNumberValidator.Status.INITIAL
            addSource(passportNumber) {
                // An untouched field keeps INITIAL, because its status is INITIAL and its text is
                // the default "". Once any edit has moved the status off INITIAL, later text is
                // validated, even "" again.
                if (value != PassportNumberValidator.Status.INITIAL || it != defaultPassportNumber) {
                    // Set synchronously so the add button drops to disabled while the coroutine is
                    // still validating.
                    value = PassportNumberValidator.Status.IN_PROGRESS
                    viewModelScope.launch {
                        val result = passportNumberValidator.validatePassportNumber(it)
                        // Only the result for the text currently in the field is applied.
                        if (passportNumber.value == it) value = result
                    }
                }
            }
        }
    val passportNumberStatus: LiveData<PassportNumberValidator.Status> = _passportNumberStatus

    private val defaultNationality = ""
    val nationality = MutableLiveData<String>(defaultNationality)
    private val _nationalityStatus = MediatorLiveData<CountryValidator.Status>().apply {
        this.value = CountryValidator.Status.INITIAL
        addSource(nationality) {
            if (value != CountryValidator.Status.INITIAL || it != defaultNationality) {
                value = CountryValidator.Status.IN_PROGRESS
                viewModelScope.launch {
                    value = countryValidator.validateCountry(it)
                }
            }
        }
    }

    val nationalityStatus: LiveData<CountryValidator.Status> = _nationalityStatus

    private val defaultNickName = ""
    val nickName = MutableLiveData<String>(defaultNickName)
    /**
     * Private with no public getter, but it still feeds both button mediators below.
     */
    private val nickNameStatus = MediatorLiveData<NickNameValidator.Status>().apply {
        this.value = NickNameValidator.Status.INITIAL
        addSource(nickName) {
            if (this.value != NickNameValidator.Status.INITIAL || it != defaultNickName) {
                this.value = NickNameValidator.Status.IN_PROGRESS
                viewModelScope.launch {
                    this@apply.value = nickNameValidator.validate(it)
                }
            }
        }
    }

    private val _addStatus = MutableLiveData<AddStatus>(AddStatus.INITIAL)
    val addStatus: LiveData<AddStatus> = _addStatus

    /**
     * The button is true only when all three statuses are VALID and addStatus is still INITIAL. It
     * goes false as soon as add() starts and stays false at DONE until reset().
     */
    private val _addButtonEnabled = MediatorLiveData<Boolean>().apply {
        this.value = false
        // A source callback receives only its own new value, so each one reads the other current
        // values directly from the backing fields.
        addSource(passportNumberStatus) {
            enableAddButtonIfValid(it, _nationalityStatus.value, nickNameStatus.value, _addStatus.value)
        }
        addSource(nationalityStatus) {
            enableAddButtonIfValid(_passportNumberStatus.value, it, nickNameStatus.value, _addStatus.value)
        }
        addSource(nickNameStatus) {
            enableAddButtonIfValid(_passportNumberStatus.value, _nationalityStatus.value, it, _addStatus.value)
        }
        addSource(addStatus) {
            enableAddButtonIfValid(_passportNumberStatus.value, _nationalityStatus.value, nickNameStatus.value, it)
        }
    }

    val addButtonEnabled: LiveData<Boolean> = _addButtonEnabled

    private val _announceAddButtonEnabled = MediatorLiveData<Boolean>().apply {
        this.value = false
        addSource(passportNumberStatus) {
            announceAddButtonEnabledIfJustBecameValid(it, _nationalityStatus.value, nickNameStatus.value)
        }
        addSource(nationalityStatus) {
            announceAddButtonEnabledIfJustBecameValid(_passportNumberStatus.value, it, nickNameStatus.value)
        }
        addSource(nickNameStatus) {
            announceAddButtonEnabledIfJustBecameValid(_passportNumberStatus.value, _nationalityStatus.value, it)
        }
    }

    val announceAddButtonEnabled: LiveData<Boolean> = _announceAddButtonEnabled

    /**
     * Holds the combined validity from the last settled evaluation and is compared against the
     * next one.
     */
    private var isValid = false

    /**
     * Used to announce when the add button becomes enabled.
     */
    private fun announceAddButtonEnabledIfJustBecameValid(
        passportNumberStatus: PassportNumberValidator.Status?,
        nationalityStatus: CountryValidator.Status?,
        nickNameStatus: NickNameValidator.Status?,
    ) {
        // Nothing is decided while any field is unset, untouched or still validating, so isValid
        // changes only on settled combinations.
        if (passportNumberStatus !in setOf(
                null,
                PassportNumberValidator.Status.INITIAL,
                PassportNumberValidator.Status.IN_PROGRESS
            ) &&
            nationalityStatus !in setOf(
                null,
                CountryValidator.Status.INITIAL,
                CountryValidator.Status.IN_PROGRESS
            ) &&
            nickNameStatus !in setOf(
                null,
                NickNameValidator.Status.INITIAL,
                NickNameValidator.Status.IN_PROGRESS
            )
        ) {
            val valid = (passportNumberStatus == PassportNumberValidator.Status.VALID &&
                    nationalityStatus == CountryValidator.Status.VALID &&
                    nickNameStatus == NickNameValidator.Status.VALID)
            // This is true only on a transition into all-VALID. With passport and nationality
            // VALID, a nickname that goes IN_PROGRESS is skipped; its VALID then emits true.
            // Re-validating it to VALID later emits false, while INVALID followed by VALID emits
            // true again.
            val isNewlyValid = !isValid && valid
            isValid = valid
            _announceAddButtonEnabled.value = isNewlyValid
        }
    }

    private fun enableAddButtonIfValid(
        passportNumberStatus: PassportNumberValidator.Status?,
        nationalityStatus: CountryValidator.Status?,
        nickNameStatus: NickNameValidator.Status?,
        addStatus: AddStatus?
    ) {
        _addButtonEnabled.value =
            passportNumberStatus == PassportNumberValidator.Status.VALID &&
                    nationalityStatus == CountryValidator.Status.VALID &&
                    nickNameStatus == NickNameValidator.Status.VALID &&
                    addStatus == AddStatus.INITIAL
    }

    /**
     * Expects passportNumber and nickName to be non-null; both start as "". Nationality may be
     * null, which is passed through.
     */
    fun add() {
        analytics?.logEvent("action_add", null)

        // Setting this before launching disables the add button at once, so a second tap cannot
        // start another insert.
        _addStatus.value = AddStatus.IN_PROGRESS
        viewModelScope.launch {
            dao.insert(
                FamilyMember(
                    idNumber = idNumberCodec.encode(passportNumber.value!!),
                    nickName = nickName.value!!,
                    idType = FamilyMember.IdType.PASSPORT,
                    nationality = nationality.value,
                )
            )
            // This is reached only after insert returns normally.
            _addStatus.value = AddStatus.DONE
        }
    }

    enum class AddStatus {
        INITIAL,
        IN_PROGRESS,
        DONE
    }

    /**
     * Meant to be called after the announcement is acted on, so the true value is not delivered
     * again to a later observer.
     */
    fun announceAddButtonEnabledHandled() {
        _announceAddButtonEnabled.value = false
    }

    fun clearNationalityIfInvalid() {
        if (_nationalityStatus.value == CountryValidator.Status.INVALID) {
            // Because the status is INVALID rather than INITIAL here, the cleared text is
            // validated again instead of returning to INITIAL.
            nationality.value = ""
        }
    }

    /**
     * Each status is set to INITIAL before its field is cleared, so the source callback sees
     * INITIAL and "" and skips validation. In the reverse order, "" would be validated and the
     * field would end up with a result rather than INITIAL.
     */
    fun reset() {
        _passportNumberStatus.value = PassportNumberValidator.Status.INITIAL
        passportNumber.value = defaultPassportNumber
        _nationalityStatus.value = CountryValidator.Status.INITIAL
        nationality.value = defaultNationality
        nickNameStatus.value = NickNameValidator.Status.INITIAL
        nickName.value = defaultNickName
        _addStatus.value = AddStatus.INITIAL
        _addButtonEnabled.value = false
        _announceAddButtonEnabled.value = false
        // With this cleared, the next all-VALID combination is announced again.
        isValid = false
    }
}
