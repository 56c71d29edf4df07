package sg.gov.dalrolix.bluetrace.safeEntry

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class DefaultNetworkCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val checker = DefaultNetworkChecker(context)

    @Test
    fun connectedWhileTheProbeAnswers() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val port = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { probe ->
            System.setProperty("network.probe.host", "127.0.0.1")
            System.setProperty("network.probe.port", probe.localPort.toString())
            runBlocking { checker.ensureNetworkConnection() }
            probe.localPort
        }
        // Nothing listens there any more, nor at the app server's address.
        System.setProperty("network.probe.url", "http://127.0.0.1:$port/")
        assertThrows(NetworkChecker.WifiHazNoInternetException::class.java) { runBlocking { checker.ensureNetworkConnection() } }
    }

    @Test(timeout = 30_000)
    fun aServerThatNeverAnswersCountsAsNoInternet() {
        System.setProperty("network.probe.host", "127.0.0.1")
        System.setProperty("network.probe.port", ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }.toString())
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("network.probe.url", "http://127.0.0.1:${silent.localPort}/")
            assertThrows(NetworkChecker.NetworkHazNoInternetException::class.java) { runBlocking { checker.ensureNetworkConnection() } }
        }
    }
}
