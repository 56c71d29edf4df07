package sg.gov.dalrolix.bluetrace.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.logging.CentralLog

/**
 * The foreground service contact tracing runs in while it is not paused, and the stand-in for the
 * Bluetooth engine it would drive (scanning, advertising, the exchange through protocol/v3, the
 * issuing of temporary ids), which is not part of this tree: it runs under its notification and
 * logs the command index it is started with.
 */
class BluetoothMonitoringService : Service() {
    companion object {
        private const val TAG = "BluetoothMonitoringService"
        private const val CHANNEL_ID = "bluetooth_monitoring"
        const val COMMAND_KEY = "COMMAND_KEY"
        const val NOTIFICATION_ID = 771578
        const val PUSH_NOTIFICATION_ID = 771579
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CentralLog.i(TAG, "Command ${intent?.getIntExtra(COMMAND_KEY, -1)}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        startForeground(
            NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build()
        )
        return START_STICKY
    }
}
