/*
 * Turns stored family members into the state for a group check-in screen. Each member list from
 * the DAO has its ID numbers decoded and masked, and that one list feeds every other stream. An
 * empty list sets the loading flag and the empty-screen navigation flag. A non-empty list raises
 * the disclaimer event if the disclaimer is still unseen, and any change clears the selection. The
 * listing joins the user's own record, the members and the selection into indexed rows, and the
 * *Handled methods reset one-shot flags.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class GroupCheckInViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    dao: FamilyMemberDao,
    private val userRecordProvider: UserRecordProvider,
    private val idNumberCodec: IdNumberCodec,
    private val disclaimerSeenState: GroupCheckInDisclaimerSeenState,
    private val idNumberMasker: IdNumberMasker
) : ViewModel() {

    /**
     * Set by setter injection after construction, so it can stay null; the logging calls use safe
     * calls and are skipped then.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * Runs on every DAO emission: the masked number is derived from the decoded value, so
     * observers only ever see decoded IDs.
     */
    val familyMembers = Transformations.map(dao.getAllAsLiveData()) {
        it.map { familyMember ->
            val decodedIdNumber = idNumberCodec.decode(familyMember.idNumber)
            familyMember.copy(
                idNumber = decodedIdNumber,
                maskedIdNumber = idNumberMasker.maskIdNumber(decodedIdNumber)
            )
        }
    }

    private val _navigateToEmptyFamilyMembersFragment = MediatorLiveData<Boolean>().apply {
        value = false
        // True on any empty list and false on a non-empty one, so a later emission can overwrite a
        // value the UI has not handled yet.
        addSource(familyMembers) { value = (it.isEmpty()) }
    }
    val navigateToEmptyFamilyMembersFragment: LiveData<Boolean> = _navigateToEmptyFamilyMembersFragment

    private val _loading = MediatorLiveData<Boolean>().apply {
        // Starts true and turns false only once a non-empty list arrives, so with no members it
        // stays true.
        value = true
        addSource(familyMembers) { value = (it.isEmpty()) }
    }
    val loading: LiveData<Boolean> = _loading

    private val _showDisclaimerEvent = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(familyMembers) {
            // Reads the seen state on each emission, so marking it seen changes only later
            // emissions, not the current value.
            value = (it.isNotEmpty() && !disclaimerSeenState.isDisclaimerSeen())
        }
    }
    val showDisclaimerEvent: LiveData<Boolean> = _showDisclaimerEvent

    private val _selection = MediatorLiveData<Set<FamilyMember>>().apply {
        value = emptySet()
        // Any new member list clears the selection, so the set never holds copies from an older
        // list.
        addSource(familyMembers) { value = emptySet() }
    }
    val selection: LiveData<Set<FamilyMember>> = _selection

    private val _listing = MediatorLiveData<List<Triple<Int, FamilyMember, Boolean>>>()
    /**
     * Rebuilt when either source fires, and each source reads the other's current value.
     */
    val listing: LiveData<List<Triple<Int, FamilyMember, Boolean>>> = _listing.apply {
        addSource(familyMembers) { familyMembers ->
            value = processListing(familyMembers, _selection.value)
        }
        addSource(selection) { selection ->
            value = processListing(this@GroupCheckInViewModel.familyMembers.value, selection)
        }
    }

    // The user's own record always comes first, followed by the family members.
    private fun processListing(
        familyMembers: List<FamilyMember>?,
        selection: Set<FamilyMember>?
    ): List<Triple<Int, FamilyMember, Boolean>> {
        // The user record does not go through the familyMembers mapping, so its masked form is
        // computed here.
        val user = userRecordProvider.getUserRecord().let {
            it.copy(maskedIdNumber = idNumberMasker.maskIdNumber(it.idNumber))
        }
        val allMembers = listOf(user).let {
            // A null or empty list yields just the user; two members give indexes 0 (user), 1 and
            // 2.
            if (familyMembers.isNullOrEmpty()) it else it + familyMembers
        }
        // Uses the set's equality check, so a member counts as checked only if an equal member is
        // in a non-null selection.
        return allMembers.mapIndexed { index, familyMember ->
            Triple(index, familyMember, selection?.contains(familyMember) == true)
        }
    }

    /**
     * Builds "name. ID label. state"; at index 0 the name uses the user_you format and the state
     * is empty, so the text ends in ". ".
     */
    fun contentDescriptionForItem(item: Triple<Int, FamilyMember, Boolean>): String {
        val (index, familyMember, checked) = item
        val name = if (index == 0) {
            context.getString(sg.gov.dalrolix.bluetrace.R.string.user_you, familyMember.nickName)
        } else {
            familyMember.nickName
        }
        val checkedDescription = if (index == 0) {
            ""
        } else if (checked) {
            context.getString(sg.gov.dalrolix.bluetrace.R.string.accessibility_family_member_checked_desc)
        } else {
            context.getString(sg.gov.dalrolix.bluetrace.R.string.accessibility_family_member_not_checked_desc)
        }
        return "$name. ${idNumberMasker.maskedIdNumberLabel(familyMember.idNumber)}. $checkedDescription"
    }

    fun markDisclaimerSeen() {
        disclaimerSeenState.markDisclaimerSeen()
    }

    fun navigateToEmptyFamilyMembersFragmentHandled() {
        _navigateToEmptyFamilyMembersFragment.value = false
    }

    fun selectAll() {
        analytics?.logEvent("action_selectAll", null)
        // Selects the decoded members but never the user's own record; the selection is null if no
        // list has been emitted yet.
        _selection.value = familyMembers.value?.toSet()
    }

    fun showDisclaimerEventHandled() {
        _showDisclaimerEvent.value = false
    }

    fun toggle(familyMember: FamilyMember) {
        // Removes a present member and adds an absent one; a null selection becomes a one-member
        // set.
        _selection.value = _selection.value?.let {
            if (it.contains(familyMember)) {
                it - familyMember
            } else {
                it + familyMember
            }
        } ?: setOf(familyMember)
    }

    fun unselectAll() {
        analytics?.logEvent("action_unselectAll", null)
        _selection.value = emptySet()
    }
}
