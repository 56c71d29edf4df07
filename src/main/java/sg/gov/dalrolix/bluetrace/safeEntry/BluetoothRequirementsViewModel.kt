/*
 * Holds the set of Bluetooth requirements that are still missing and derives whether the
 * requirements prompt should show.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BluetoothRequirementsViewModel @Inject constructor() : ViewModel() {
    enum class Requirement {
        ENABLE_BLUETOOTH, BLUETOOTH_PERMISSION, LOCATION_PERMISSION
    }

    /**
     * Fragment should update this if it has changed the missing requirements.
     */
    val requirements = MutableLiveData<Set<Requirement>>()

    /**
     * True only when the set holds at least one requirement; a null or empty set gives false.
     */
    val showBluetoothRequirements = requirements.map { !it.isNullOrEmpty() }
}
