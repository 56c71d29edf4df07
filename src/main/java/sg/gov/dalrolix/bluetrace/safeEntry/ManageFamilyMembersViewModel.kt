/*
 * Backs the family-member management screen: it reads stored members from the DAO as LiveData,
 * decodes and masks each id number, then puts the user's own record first to form an indexed
 * listing. A loading flag clears once the first list arrives, deletes run on the view model's
 * coroutine scope, and a nullable event field tells the UI when to show the remove dialog, which
 * the UI must reset after handling it.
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
import kotlinx.coroutines.launch
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R

@HiltViewModel
class ManageFamilyMembersViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val dao: FamilyMemberDao,
  private val userRecordProvider: UserRecordProvider,
  private val idNumberCodec: IdNumberCodec,
  private val idNumberMasker: IdNumberMasker
) : ViewModel() {
  /**
   * Runs on every DAO emission; the mask is computed from the decoded id, so each copy carries the
   * decoded number and its masked form.
   */
  private val familyMembers: LiveData<List<FamilyMember>> = dao.getAllAsLiveData()
    .map { familyMembers ->
      familyMembers.map { familyMember ->
        val idNumber = idNumberCodec.decode(familyMember.idNumber)
        familyMember.copy(
          idNumber = idNumber,
          maskedIdNumber = idNumberMasker.maskIdNumber(idNumber)
        )
      }
    }

  /**
   * Starts true and turns false on the first emission of familyMembers; MediatorLiveData only
   * observes its source while it has an active observer, so the flag stays true until the UI
   * observes it.
   */
  private val _loading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    value = true
    addSource(familyMembers) {
      value = false
    }
  }
  val loading: LiveData<Boolean> = _loading

  /**
   * The user record is fetched on each emission and placed first, so index 0 is always the user
   * and stored members take 1..n; two stored members give (0, user), (1, a), (2, b).
   */
  val listing: LiveData<List<Pair<Int, FamilyMember>>> = familyMembers.map {
    val userRecord = userRecordProvider.getUserRecord()
    (listOf(userRecord.copy(maskedIdNumber = idNumberMasker.maskIdNumber(userRecord.idNumber))) + it)
      .mapIndexed { index, familyMember -> Pair(index, familyMember) }
  }

  /**
   * Index 0, the user, gets null; any other item gets nickname, masked-id label and delete hint
   * joined by ". ", and firstOrNull unwraps the one-element list.
   */
  fun contentDescriptionForItem(item: Pair<Int, FamilyMember>): String? = listOfNotNull(
    if (item.first > 0) {
      listOf(
        item.second.nickName,
        idNumberMasker.maskedIdNumberLabel(item.second.idNumber),
        context.getString(R.string.accessibility_delete_action_desc)
      ).joinToString(separator = ". ")
    } else {
      null
    }
  ).firstOrNull()

  fun delete(id: Int) {
    // The delete is cancelled along with viewModelScope if the view model is cleared first.
    viewModelScope.launch {
      dao.delete(id)
    }
  }

  val showRemoveDialogForEvent: LiveData<FamilyMember?>
  private val _showRemoveDialogForEvent = MutableLiveData<FamilyMember?>(null)

  init {
    showRemoveDialogForEvent = _showRemoveDialogForEvent
  }

  fun showRemoveDialogFor(member: FamilyMember) {
    _showRemoveDialogForEvent.value = member
  }

  /**
   * Clearing to null stops a re-observing UI, such as one rebuilt after a configuration change,
   * from showing the dialog again.
   */
  fun showRemoveDialogForEventHandled() {
    _showRemoveDialogForEvent.value = null
  }
}
