package sg.gov.dalrolix.bluetrace.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Contact tracing's long-running service, started and stopped through Utils. Only its lifecycle is
 * here: the Bluetooth exchange it runs (protocol/v3) is not in the tree yet.
 */
class BluetoothMonitoringService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY
}
