/*
 * Feeds HMS RemoteMessages to HMSPushService.onMessageReceived and checks the effects. The body is
 * stored as an announcement, the command is forwarded to BluetoothMonitoringService as an int,
 * metrics are uploaded through CallableServer, and a notification opening SplashActivity is
 * posted. A message with a non-numeric command and no body gets the fallback handling.
 */
package sg.gov.dalrolix.bluetrace.services

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.functions.CallableServer
import com.huawei.hms.push.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class HMSPushServiceTest {
    /**
     * Created through Robolectric so onCreate has run before any message arrives.
     */
    private val service = Robolectric.buildService(HMSPushService::class.java).create().get()

    private fun receive(data: Map<String, String>, notification: RemoteMessage.Notification?) =
        service.onMessageReceived(RemoteMessage("push", data, notification))

    @Test
    fun messageStoresAnnouncementStartsServiceUploadsMetricsAndNotifies() {
        // Reset so the last received call is this message's upload.
        CallableServer.reset()
        receive(mapOf("body" to "Hello", "command" to "2", "purpose" to "x"), RemoteMessage.Notification("T", "Tap me"))

        assertEquals("Hello", Preference.prefs(service).getString("ANNOUNCEMENT", null))
        val started = shadowOf(service.application).nextStartedService
        assertEquals(BluetoothMonitoringService::class.java.name, started.component!!.className)
        // The string command "2" arrives as the int extra 2.
        assertEquals(2, started.getIntExtra(BluetoothMonitoringService.COMMAND_KEY, -1))
        assertEquals("uploadMetrics", CallableServer.received.last().first)

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(BluetoothMonitoringService.PUSH_NOTIFICATION_ID)
        // The notification's tap intent opens SplashActivity and carries the message's data
        // strings as extras.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("Hello", opens.getStringExtra("body"))
        assertEquals("2", opens.getStringExtra("command"))
    }

    @Test
    fun commandThatIsNoNumberRunsIndexFourAndNoBodyNoNotification() {
        receive(mapOf("command" to "go"), RemoteMessage.Notification("T", null))

        // A command that does not parse as a number is sent as 4.
        assertEquals(4, shadowOf(service.application).nextStartedService.getIntExtra(BluetoothMonitoringService.COMMAND_KEY, -1))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With no body, no notification is posted under PUSH_NOTIFICATION_ID.
        assertNull(shadowOf(manager).getNotification(BluetoothMonitoringService.PUSH_NOTIFICATION_ID))
    }
}
