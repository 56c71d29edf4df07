/*
 * Holds a pending favourite pair that drives the reordering intro. showReorderingIntro sets the
 * pair, and markReorderingIntroSeen clears it before storing the seen flag.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReorderIntroViewModel @Inject constructor(
    private val reorderingIntroSeenState: ReorderingIntroSeenState
) : ViewModel() {

    private val _favourite: MutableLiveData<Pair<VenueTenant, Boolean>?> = MutableLiveData()
    val favourite: LiveData<Pair<VenueTenant, Boolean>?> = _favourite

    fun markReorderingIntroSeen() {
        // Cleared to null so that observers of favourite receive an empty value.
        _favourite.value = null
        reorderingIntroSeenState.markReorderingIntroSeen()
    }

    fun showReorderingIntro(favourite: Pair<VenueTenant, Boolean>) {
        _favourite.value = favourite
    }

}
