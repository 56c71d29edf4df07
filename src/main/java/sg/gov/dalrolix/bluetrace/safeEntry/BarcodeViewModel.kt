/*
 * Holds whether the ID number is revealed and maps that flag to display text and a content
 * description, masking both while hidden. Each mapping re-reads the user record whenever the flag
 * changes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BarcodeViewModel
@Inject
constructor(
    private val userRecordProvider: UserRecordProvider,
    private val idNumberMasker: IdNumberMasker
) : ViewModel() {
    private val _visible = MutableLiveData(false)

    val visible: LiveData<Boolean>
        get() = _visible

    val idNumber = visible.map { visible ->
        with(userRecordProvider.getUserRecord().idNumber) {
            // With the initial false, the masked form is shown until the first toggle.
            if (!visible) idNumberMasker.maskIdNumber(this) else this
        }
    }

    val contentDescription = visible.map { visible ->
        with(userRecordProvider.getUserRecord().idNumber) {
            if (!visible) idNumberMasker.maskedIdNumberLabel(this) else this
        }
    }

    fun toggleVisibility() {
        // Starts non-null at false, so the first call gives true and each further call flips it.
        _visible.value = _visible.value?.not()
    }
}
