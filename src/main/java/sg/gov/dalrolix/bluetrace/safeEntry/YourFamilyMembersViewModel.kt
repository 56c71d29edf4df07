/*
 * Supplies the family-member list screen: members come from the DAO as LiveData, and each stored
 * ID number is decoded and paired with an upper-cased masked form. Loading reports true until the
 * first list arrives. Deletes run in viewModelScope. The remove-dialog event is set by
 * showRemoveDialogFor and should be cleared with showRemoveDialogForEventHandled, since LiveData
 * replays its last value to new observers.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils

@HiltViewModel
class YourFamilyMembersViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dao: FamilyMemberDao,
    private val idNumberCodec: IdNumberCodec,
    private val idNumberMasker: IdNumberMasker
) : ViewModel() {

    // Stored ID numbers are encoded; expose decoded ones along with their masked form
    val familyMembers: LiveData<List<FamilyMember>> = dao.getAllAsLiveData().map {
        return@map it.map { member ->
            val decodedId = idNumberCodec.decode(member.idNumber)
            member.copy(
                idNumber = decodedId,
                maskedIdNumber = Utils.maskIdWithDot(decodedId.toUpperCase(Locale.ROOT))
            )
        }
    }

    private val _loading = MediatorLiveData<Boolean>()

    val loading: LiveData<Boolean> = _loading

    private val _showRemoveDialogForEvent = MutableLiveData<FamilyMember?>(null)

    val showRemoveDialogForEvent: LiveData<FamilyMember?> = _showRemoveDialogForEvent

    init {
        // Loading stays true until familyMembers first emits; the mediator only observes
        // familyMembers while loading itself has an active observer.
        _loading.value = true
        _loading.addSource(familyMembers) {
            _loading.value = false
        }
    }

    /**
     * Builds one screen-reader announcement, for example "Mum. <masked ID label>. <delete action
     * text>", joined with ". ".
     */
    fun contentDescriptionForItem(item: FamilyMember) = listOf(
        item.nickName,
        idNumberMasker.maskedIdNumberLabel(item.idNumber),
        context.getString(R.string.accessibility_delete_action_desc)
    ).joinToString(". ")

    fun delete(id: Int) {
        // The launched delete is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch { dao.delete(id) }
    }

    fun showRemoveDialogFor(member: FamilyMember) {
        _showRemoveDialogForEvent.value = member
    }

    fun showRemoveDialogForEventHandled() {
        _showRemoveDialogForEvent.value = null
    }
}
