/*
 * Starts the Bluetooth monitoring service when an unpause alarm broadcast arrives, logging the
 * alarm first.
 */
package sg.gov.dalrolix.bluetrace.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.logging.CentralLog

class UnpauseAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        CentralLog.i(TAG, "Unpause alarm received, starting service")
        // With a null context the service is not started, though the log line still runs.
        if (context != null) {
            Utils.startBluetoothMonitoringService(context)
        }
    }

    companion object {
        private const val TAG: String = "UnpauseAlarmReceiver"
    }
}
