package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.net.ConnectivityManager
import sg.gov.dalrolix.bluetrace.utils.AlertType
import sg.gov.dalrolix.bluetrace.utils.TTAlertBuilder

/**
 * Network state checks and error alerts for the screens.
 */
class ErrorHandler(private val context: Context) {
    class InternetStatus(val isConnected: Boolean)

    /** Connected when there is an active network that is connected. */
    @Suppress("DEPRECATION")
    fun isInternetAvailable() = InternetStatus(
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
    )

    /** Calls back true when connected; otherwise asks to retry (checking again) or cancel (false). */
    fun handleNetworkConnection(callback: (Boolean) -> Unit) {
        if (isInternetAvailable().isConnected) callback(true)
        else TTAlertBuilder().show(context, AlertType.NETWORK_ERROR_DIALOG) { retry ->
            if (retry) handleNetworkConnection(callback) else callback(false)
        }
    }

    fun unableToReachServer() = TTAlertBuilder().show(context, AlertType.UNABLE_TO_REACH_SERVER)

    /** The alert named by the server's error, e.g. "INVALID_NUMBER"; any other error is an unreachable server. */
    fun showErrorDialog(error: String?) =
        TTAlertBuilder().show(context, AlertType.values().firstOrNull { it.name == error } ?: AlertType.UNABLE_TO_REACH_SERVER)
}
