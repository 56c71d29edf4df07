/*
 * A view model for a form that adds a family member from an ID number and a nickname. Each text
 * field is watched by a mediator that marks its status IN_PROGRESS, runs the matching validator in
 * a coroutine and publishes the result. The add-button flag and the one-shot announcement flag are
 * derived from both statuses, and the button also depends on the add status. add() encodes the ID
 * number, stores a FamilyMember through the DAO and moves the add status to DONE. reset() returns
 * every value and the remembered validity to their starting state.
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
import sg.gov.dalrolix.bluetrace.BuildConfig

@HiltViewModel
class AddNricFinFamilyMembersViewModel @Inject constructor(
    private val dao: FamilyMemberDao,
    private val idNumberCodec: IdNumberCodec,
    internal val idNumberValidator: IdNumberValidator,
    internal val nickNameValidator: NickNameValidator
) : ViewModel() {

    enum class AddStatus {
        INITIAL, IN_PROGRESS, DONE
    }

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * The build-time default prefills the field and also marks it as untouched.
     */
    private val defaultIdNumber = BuildConfig.ADD_FAMILY_MEMBER_DEFAULT_ID_NUMBER ?: ""
    val idNumber = MutableLiveData(defaultIdNumber)
    private val _idNumberStatus = MediatorLiveData<IdNumberValidator.Status>()
    val idNumberStatus: LiveData<IdNumberValidator.Status>
        get() = _idNumberStatus

    private val defaultNickName = ""
    val nickName = MutableLiveData(defaultNickName)
    private val nickNameStatus = MediatorLiveData<NickNameValidator.Status>()

    private val _addStatus = MutableLiveData(AddStatus.INITIAL)
    val addStatus: LiveData<AddStatus>
        get() = _addStatus
    private val _addButtonEnabled = MediatorLiveData<Boolean>()
    val addButtonEnabled: LiveData<Boolean>
        get() = _addButtonEnabled
    private val _announceAddButtonEnabled = MediatorLiveData<Boolean>()
    val announceAddButtonEnabled: LiveData<Boolean>
        get() = _announceAddButtonEnabled

    // Last settled validity, so the announcement only fires when the form turns valid
    private var isValid = false

    init {
        _idNumberStatus.value = IdNumberValidator.Status.INITIAL
        // Validation is skipped only while the status is still INITIAL and the value equals the
        // default, so an untouched field shows no error; after any real edit, every later change
        // is validated.
        _idNumberStatus.addSource(idNumber) { idNumber ->
            if (_idNumberStatus.value != IdNumberValidator.Status.INITIAL || idNumber != defaultIdNumber) {
                _idNumberStatus.value = IdNumberValidator.Status.IN_PROGRESS
                viewModelScope.launch {
                    val status = idNumberValidator.validate(idNumber)
                    // A result is kept only if no newer edit or reset happened meanwhile: after
                    // typing "S1" then "S12", a late result for "S1" is dropped because the field
                    // now holds "S12".
                    if (_idNumberStatus.value == IdNumberValidator.Status.IN_PROGRESS
                        && this@AddNricFinFamilyMembersViewModel.idNumber.value == idNumber
                    ) {
                        _idNumberStatus.value = status
                    }
                }
            }
        }

        nickNameStatus.value = NickNameValidator.Status.INITIAL
        nickNameStatus.addSource(nickName) { nickName ->
            if (nickNameStatus.value != NickNameValidator.Status.INITIAL || nickName != defaultNickName) {
                nickNameStatus.value = NickNameValidator.Status.IN_PROGRESS
                viewModelScope.launch {
                    nickNameStatus.value = nickNameValidator.validate(nickName)
                }
            }
        }

        _addButtonEnabled.value = false
        _addButtonEnabled.addSource(idNumberStatus) { idNumberStatus ->
            enableAddButtonIfValid(idNumberStatus, nickNameStatus.value, _addStatus.value)
        }
        _addButtonEnabled.addSource(nickNameStatus) { nickNameStatus ->
            enableAddButtonIfValid(_idNumberStatus.value, nickNameStatus, _addStatus.value)
        }
        // This source turns the button off as soon as adding starts, and it stays off after DONE
        // until reset().
        _addButtonEnabled.addSource(addStatus) { addStatus ->
            enableAddButtonIfValid(_idNumberStatus.value, nickNameStatus.value, addStatus)
        }

        _announceAddButtonEnabled.value = false
        _announceAddButtonEnabled.addSource(idNumberStatus) { idNumberStatus ->
            announceAddButtonEnabledIfJustBecameValid(idNumberStatus, nickNameStatus.value)
        }
        _announceAddButtonEnabled.addSource(nickNameStatus) { nickNameStatus ->
            announceAddButtonEnabledIfJustBecameValid(_idNumberStatus.value, nickNameStatus)
        }
    }

    private fun announceAddButtonEnabledIfJustBecameValid(
        idNumberStatus: IdNumberValidator.Status?,
        nickNameStatus: NickNameValidator.Status?,
    ) {
        // Unsettled statuses (null, INITIAL, IN_PROGRESS) leave isValid untouched, so a re-edit
        // that passes through IN_PROGRESS and validates again as VALID does not announce a second
        // time.
        if ((idNumberStatus !in setOf(
                null,
                IdNumberValidator.Status.INITIAL,
                IdNumberValidator.Status.IN_PROGRESS
            ))
            && (nickNameStatus !in setOf(
                null,
                NickNameValidator.Status.INITIAL,
                NickNameValidator.Status.IN_PROGRESS
            ))
        ) {
            val isValid =
                idNumberStatus == IdNumberValidator.Status.VALID && nickNameStatus == NickNameValidator.Status.VALID

            // True only on a change from not valid to valid; staying valid, or turning invalid,
            // gives false.
            val justBecameValid = !this.isValid && isValid
            this.isValid = isValid
            _announceAddButtonEnabled.value = justBecameValid
        }
    }

    private fun enableAddButtonIfValid(
        idNumberStatus: IdNumberValidator.Status?,
        nickNameStatus: NickNameValidator.Status?,
        addStatus: AddStatus?
    ) {
        // All three must hold, so an invalid field or an add that has started or finished disables
        // the button.
        _addButtonEnabled.value = idNumberStatus == IdNumberValidator.Status.VALID
                && nickNameStatus == NickNameValidator.Status.VALID
                && addStatus == AddStatus.INITIAL
    }

    /**
     * The !! assumes both fields are non-null, which holds unless a caller sets them to null.
     */
    fun add() {
        analytics?.logEvent("action_add", null)
        // Setting IN_PROGRESS before the insert disables the button at once, so a second tap
        // cannot start another insert.
        _addStatus.value = AddStatus.IN_PROGRESS
        viewModelScope.launch {
            dao.insert(
                FamilyMember(
                    idNumber = idNumberCodec.encode(idNumber.value!!),
                    nickName = nickName.value!!,
                )
            )
            _addStatus.value = AddStatus.DONE
        }
    }

    /**
     * The caller clears the flag once it has announced, so the announcement does not fire again
     * when the flag is observed later.
     */
    fun announceAddButtonEnabledHandled() {
        _announceAddButtonEnabled.value = false
    }

    fun reset() {
        // Statuses go back to INITIAL before the texts go back to their defaults, so the text
        // sources skip validation and no status leaves INITIAL.
        _idNumberStatus.value = IdNumberValidator.Status.INITIAL
        idNumber.value = defaultIdNumber
        nickNameStatus.value = NickNameValidator.Status.INITIAL
        nickName.value = defaultNickName
        _addStatus.value = AddStatus.INITIAL
        _addButtonEnabled.value = false
        _announceAddButtonEnabled.value = false
        // Clearing the remembered validity lets the next valid form be announced again.
        isValid = false
    }
}
