/*
 * Reads, sets and clears the time until which Bluetooth stays paused.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Date

interface BluetoothPausedState {

    fun bluetoothPausedUntil(): Date?

    fun pauseBluetoothUntil(until: Date)

    fun resumeBluetooth()
}
