/*
 * Holds the family-member ID type as observable state, starting at NRIC_FIN, and reset() puts it
 * back to that default.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddFamilyMembersViewModel @Inject constructor() : ViewModel() {

    val idType = MutableLiveData(FamilyMember.IdType.NRIC_FIN)

    fun reset() {
        idType.value = FamilyMember.IdType.NRIC_FIN
    }
}
