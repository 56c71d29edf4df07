package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import sg.gov.dalrolix.bluetrace.safeEntry.NetworkChecker.*

@Singleton
class DefaultNetworkChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkChecker {
    override suspend fun ensureNetworkConnection() {
        // Wi-Fi state is read before any probe, so a missing or unrecognised active network throws
        // NoValidActiveNetworkException without touching the network.
        val isOnWifi = isOnWifi()

        // The app server is probed only when the DNS socket fails; success of either probe counts
        // as connected.
        if (!canConnectToGoogleDNS()) {
            if (!canConnectToTraceTogether()) {
                throw if (isOnWifi) WifiHazNoInternetException() else NetworkHazNoInternetException()
            }
        }
    }

    /**
     * Connect to a pervasively available DNS server
     */
    private suspend fun canConnectToGoogleDNS() = runInterruptible(Dispatchers.IO) {
        try {
            Socket().apply {
                // A bare TCP connect to port 53 with a 5000 ms timeout; no DNS query is sent, and
                // any exception means unreachable. Runs and tests point it elsewhere with the system
                // properties network.probe.host / network.probe.port.
                connect(InetSocketAddress(System.getProperty("network.probe.host", "8.8.8.8"), Integer.getInteger("network.probe.port", 53)), 5000)
                close()
            }

            true
        } catch (exception: java.lang.Exception) {
            false
        }
    }

    /**
     * Try connecting to the app's web server
     */
    private suspend fun canConnectToTraceTogether() = runInterruptible(Dispatchers.IO) {
        try {
            val url = URL(System.getProperty("network.probe.url", "https://www.health-app.example/"))
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                // Only status 200 counts; any other code or exception is false. The connect and read
                // timeouts are both set here.
                connection.responseCode == HttpURLConnection.HTTP_OK
            } finally {
                connection.disconnect()
            }
        } catch (exception: java.lang.Exception) {
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun isOnWifi() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M /* 23 */) {
            // Use network capabilities rather than ConnectivityManager.getActiveNetworkInfo() (deprecated).
            activeNetwork?.let { getNetworkCapabilities(it) }?.run {
                // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular counts
                // as Wi-Fi; other transports give null and throw.
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> false
                    else -> null
                }
            }
        } else {
            when (activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET -> false
                else -> null
            }
        }
    } ?: throw NoValidActiveNetworkException()
}
