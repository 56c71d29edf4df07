/*
 * Decides whether the camera should scan and runs check-ins for a scanned code. Three LiveData
 * inputs (overlay, permission, scan) feed a mediator that emits START or STOP. checkIn publishes
 * its result, error and progress as LiveData. The record, exception and camera event are one-shot
 * values that the view clears through their handled methods. retry reruns the last check-in
 * closure, so checkIn must have been called at least once before it.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.safeEntry.ScannerViewModel.CheckInStatus.*

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val safeEntryManager: SafeEntryManager,
    private val networkChecker: NetworkChecker
) : ViewModel() {
    // Set by each checkIn to its closure, so retry repeats that call with the same code and ids;
    // reading it before any checkIn throws.
    private lateinit var _checkIn: () -> Unit
    // Read by checkIn when it is called, so changing it afterwards does not alter a pending retry.
    var ids: Set<String>? = null

    // CAMERA START / STOP STATE
    val hasOverlay = MutableLiveData<Boolean>()
    val cameraPermissionGranted = MutableLiveData<Boolean>()
    val scan = MutableLiveData(false)
    private val _cameraEvent = MediatorLiveData<CameraEvent?>()
    val cameraEvent: LiveData<CameraEvent?> = _cameraEvent

    // Gives START only when all three values are set and match, for example overlay false,
    // permission true and scan true; an unset (null) input, such as permission not yet known,
    // gives STOP.
    private fun processCameraEvent(
        hasOverlay: Boolean?,
        cameraPermissionGranted: Boolean?,
        scan: Boolean?
    ): CameraEvent =
        if (hasOverlay == false && cameraPermissionGranted == true && scan == true) {
            CameraEvent.START
        } else {
            CameraEvent.STOP
        }

    // Each source recomputes from its new value plus the other two inputs' current values, so a
    // change to any input emits a fresh START or STOP even when the result is the same.
    init {
        _cameraEvent.addSource(hasOverlay) {
            _cameraEvent.value = processCameraEvent(it, cameraPermissionGranted.value, scan.value)
        }
        _cameraEvent.addSource(cameraPermissionGranted) {
            _cameraEvent.value = processCameraEvent(hasOverlay.value, it, scan.value)
        }
        _cameraEvent.addSource(scan) {
            _cameraEvent.value = processCameraEvent(hasOverlay.value, cameraPermissionGranted.value, it)
        }
    }

    // Resets to null after the observer acts, so a value LiveData replays to a new observer cannot
    // start or stop the camera twice.
    fun cameraEventHandled() {
        _cameraEvent.value = null
    }

    // UI
    val showPreviewOverlays = MutableLiveData(false)

    private val _safeEntry = MutableLiveData<SafeEntryRecord?>()
    val safeEntry: LiveData<SafeEntryRecord?> = _safeEntry

    enum class CheckInStatus {
        INITIAL,
        IN_PROGRESS,
        DONE,
    }
    private val checkInStatus = MutableLiveData(INITIAL)
    val showProgressbar: LiveData<Boolean> = Transformations.map(checkInStatus) { status ->
        status == IN_PROGRESS
    }

    private val _exception = MutableLiveData<Exception?>()
    val exception: LiveData<Exception?> = _exception

    // Sets IN_PROGRESS before the coroutine starts. If the network check throws, checkInWithCode
    // is skipped. Success stores the record and sets DONE. Any Exception is published and the
    // status returns to INITIAL, which also hides the progress bar.
    fun checkIn(code: String) {
        // ids are captured now so that a retry uses the same set
        val ids = ids
        val checkIn: () -> Unit = {
            checkInStatus.value = IN_PROGRESS

            viewModelScope.launch {
                try {
                    networkChecker.ensureNetworkConnection()
                    _safeEntry.value = safeEntryManager.checkInWithCode(code, ids)
                    checkInStatus.value = DONE
                } catch (e: Exception) {
                    _exception.value = e
                    checkInStatus.value = INITIAL
                }
            }
        }

        checkIn()
        _checkIn = checkIn
    }

    // Event/State handlers and functions
    enum class CameraEvent { START, STOP }

    fun exceptionHandled() {
        _exception.value = null
    }

    fun safeEntryHandled() {
        _safeEntry.value = null
    }

    // Reruns the same closure, so it keeps the original code and the captured ids.
    fun retry() {
        _checkIn()
    }
}
