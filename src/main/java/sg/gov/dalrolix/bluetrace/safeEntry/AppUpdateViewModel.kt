/*
 * Decides whether to prompt for a required or an optional app update from the injected update
 * states. The choice is exposed as state that stays set until dismissed, and as a separate event
 * that the UI clears once it has shown the prompt. A prompt appears only after checkForAppUpdate
 * runs.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AppUpdateViewModel
@Inject
constructor(
    private val appUpdateState: AppUpdateState,
    private val showOptionalAppUpdateState: ShowOptionalAppUpdateState
) : ViewModel() {

    enum class UpdateType {
        REQUIRED,
        OPTIONAL
    }

    private val _showAppUpdate = MutableLiveData<UpdateType?>()
    val showAppUpdate: LiveData<UpdateType?>
        get() = _showAppUpdate

    // Forwards only non-null updates so the event can be cleared separately once handled
    private val _showAppUpdateEvent = MediatorLiveData<UpdateType>().apply {
        addSource(showAppUpdate) {
            if (it != null) value = it
        }
    }
    val showAppUpdateEvent: LiveData<UpdateType>
    get() = _showAppUpdateEvent

    fun checkForAppUpdate() {
        // A prompt that is still set is kept, so states are re-read only after appUpdateDismissed
        // nulls it. MUST_UPDATE takes priority; CAN_UPDATE gives OPTIONAL only if
        // showOptionalAppUpdate() also returns true.
        _showAppUpdate.value = _showAppUpdate.value ?: when {
            appUpdateState.state == AppUpdateState.State.MUST_UPDATE -> UpdateType.REQUIRED

            appUpdateState.state == AppUpdateState.State.CAN_UPDATE &&
                showOptionalAppUpdateState.showOptionalAppUpdate() -> UpdateType.OPTIONAL

            else -> null
        }
    }

    fun appUpdateDismissed() {
        // Lets the next checkForAppUpdate evaluate again; the event keeps its last value because
        // the mediator skips nulls.
        _showAppUpdate.value = null
    }

    fun remindMeAgain() {
        // Records false through the optional-update state, where remindMe records true.
        showOptionalAppUpdateState.shouldShowOptionalAppUpdate(false)
    }

    fun remindMe() {
        showOptionalAppUpdateState.shouldShowOptionalAppUpdate(true)
    }

    fun showAppUpdateEventHandled() {
        // Clears only the event, so showAppUpdate still holds its type and blocks re-evaluation
        // until dismissed.
        _showAppUpdateEvent.value = null
    }
}
