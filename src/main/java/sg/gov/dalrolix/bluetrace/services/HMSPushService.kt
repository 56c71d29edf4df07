/*
 * Handles Huawei Mobile Services push messages, acting on their data fields and showing a
 * notification. onMessageReceived reads each data key on its own: "body" is stored as an
 * announcement, "command" starts the Bluetooth monitoring service by index, and "purpose" uploads
 * metrics. If the notification payload has a body, sendNotification posts a notification that
 * opens SplashActivity with the data map as extras. Token refreshes are only logged.
 */
package sg.gov.dalrolix.bluetrace.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.metrics.Metrics
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity

class HMSPushService : HmsMessageService() {

    private val TAG = "HMSPushService"

    /**
     * Each data entry is copied into the intent as a string extra, so SplashActivity gets every
     * key the push carried.
     */
    private fun sendNotification(title: String?, messageBody: String, notifData: MutableMap<String, String>) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for (k in notifData.keys){
            intent.putExtra(k, notifData[k])
        }

        // FLAG_ONE_SHOT makes the pending intent usable once, so only the first tap launches the
        // activity.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "TraceTogether Notifications")
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(this, R.color.notification_tint))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the string given to the builder, or the notification has
            // no channel on Oreo and above. Creating it again on every message keeps the existing
            // channel's importance.
            val channel = NotificationChannel(
                "TraceTogether Notifications",
                "TraceTogether Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id makes each new push notification replace the one already shown.
        notificationManager.notify(BluetoothMonitoringService.PUSH_NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * The data keys are independent checks, so one message can store an announcement, issue a
     * command and upload metrics together.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        CentralLog.e(TAG, "Saw a hms message")
        CentralLog.d(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
            CentralLog.e(TAG, "Message data payload: " + remoteMessage.getData())
            val body = remoteMessage.dataOfMap["body"]
            if (body != null) {
                Preference.putAnnouncement(baseContext, body)
            }
            val command = remoteMessage.dataOfMap["command"]
            if (command != null) {
                // A numeric string such as "2" gives index 2. A non-numeric value such as "abc"
                // falls back to 4.
                val commandIndex = command.toIntOrNull() ?: run {
                    4
                }
                Utils.startBluetoothMonitoringServiceViaIndex(this, commandIndex)
            }
            val purpose = remoteMessage.dataOfMap["purpose"]
            // Only the presence of "purpose" matters, and its value is never read.
            if (purpose != null) {
                val metrics = Metrics(this)
                metrics.upload()
            }
        }

        // Check if message contains a notification payload.
        val notificationpayload = remoteMessage.notification
        if (notificationpayload != null) {
            CentralLog.d(TAG, "Message Notification Body: " + notificationpayload.getBody())
            val messageBody = notificationpayload.body
            // A notification payload with a title but no body posts nothing.
            if (messageBody != null) {
                sendNotification(
                    notificationpayload.title,
                    messageBody,
                    notifData = remoteMessage.dataOfMap
                )
            }
        }
    }

    /**
     * The token is only logged here, and is neither stored nor sent anywhere.
     */
    override fun onNewToken(token: String?) {
        CentralLog.d(TAG, "Refreshed HMS token: $token")
    }
}
