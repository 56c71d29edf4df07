/*
 * Tracks whether Bluetooth is paused and turns the remaining pause time into display text.
 * isBluetoothPaused reads the pause end from BluetoothPausedState and subtracts the current time
 * from CurrentDateProvider. It then pushes the millisecond difference into _timeLeft and the
 * paused flag into _showBluetoothPaused. resumeBluetooth clears the pause and re-runs that check
 * so both LiveData values refresh. Neither value changes unless one of these methods is called.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BluetoothPausedViewModel @Inject constructor(
    private val bluetoothPausedState: BluetoothPausedState,
    private val currentDateProvider: CurrentDateProvider
) : ViewModel() {

    private val _timeLeft = MutableLiveData<Long?>()
    /**
     * Drops leading zero units: 3725000 ms gives "01h 02m 05s", 65000 ms gives "01m 05s", and null
     * or under 1000 ms gives null.
     */
    val timeLeft = _timeLeft.map { positiveTimeLeft ->
        val timeLeft = positiveTimeLeft?.takeIf { it >= 1000 } ?: return@map null
        val hours = timeLeft / 3600000L
        val minutes = (timeLeft / 60000L) % 60L
        val seconds = (timeLeft / 1000L) % 60L
        buildList {
            if (hours > 0)
                add("%02dh".format(hours))

            if (hours > 0 || minutes > 0)
                add("%02dm".format(minutes))

            if (hours > 0 || minutes > 0 || seconds > 0)
                add("%02ds".format(seconds))
        }.joinToString(" ")
    }
    private val _showBluetoothPaused = MutableLiveData<Boolean>()
    val showBluetoothPaused: LiveData<Boolean> = _showBluetoothPaused

    fun isBluetoothPaused(): Boolean {
        val bluetoothPauseUntil = bluetoothPausedState.bluetoothPausedUntil()
        val timeLeft = bluetoothPauseUntil?.time?.minus(currentDateProvider.getCurrentDate().time)
        _timeLeft.value = timeLeft
        // Uses the same 1000 ms cut-off as timeLeft, so a sub-second remainder counts as not
        // paused and no empty text is shown.
        val isPaused = timeLeft != null && timeLeft >= 1000
        _showBluetoothPaused.value = isPaused
        return isPaused
    }

    fun resumeBluetooth() {
        bluetoothPausedState.resumeBluetooth()
        isBluetoothPaused()
    }
}
