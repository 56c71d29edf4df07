package sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMemberDao
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberCodec
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberMasker

/**
 * The stored family members of [FamilyMembersActivity], ID numbers decoded and masked, from the app's family members table.
 */
class FamilyMembersViewModel : ViewModel() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FamilyMembersEntryPoint {
        fun familyMemberDao(): FamilyMemberDao
        fun idNumberCodec(): IdNumberCodec
        fun idNumberMasker(): IdNumberMasker
    }

    private val deps = EntryPointAccessors.fromApplication(TracerApp.appContext, FamilyMembersEntryPoint::class.java)

    val familyMembers: LiveData<List<FamilyMember>> = deps.familyMemberDao().getAllAsLiveData().map { members ->
        members.map {
            val idNumber = deps.idNumberCodec().decode(it.idNumber)
            it.copy(idNumber = idNumber, maskedIdNumber = deps.idNumberMasker().maskIdNumber(idNumber))
        }
    }

    fun delete(id: Int) {
        viewModelScope.launch { deps.familyMemberDao().delete(id) }
    }
}
