package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state checks for the screens.
 */
class ErrorHandler(private val context: Context) {
    class InternetStatus(val isConnected: Boolean)

    /** Connected when there is an active network that is connected. */
    @Suppress("DEPRECATION")
    fun isInternetAvailable() = InternetStatus(
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
    )
}
