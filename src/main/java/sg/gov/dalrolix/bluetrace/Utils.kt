package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.functions.FirebaseFunctionsException
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity
import sg.gov.dalrolix.bluetrace.services.BluetoothMonitoringService

/**
 * Helpers shared by the screens and the request models.
 */
object Utils {
    private const val TAG = "Utils"

    fun startBluetoothMonitoringService(context: Context) {
        context.startService(Intent(context, BluetoothMonitoringService::class.java))
    }

    fun stopBluetoothMonitoringService(context: Context) {
        context.stopService(Intent(context, BluetoothMonitoringService::class.java))
    }

    fun isTalkbackEnabled(context: Context) =
        context.getSystemService(AccessibilityManager::class.java)?.run { isEnabled && isTouchExplorationEnabled } == true

    /** All but the first character and the last four become dots: "S1234567D" gives "S••••567D". */
    fun maskIdWithDot(id: String) =
        if (id.length <= 5) id else id.first() + "•".repeat(id.length - 5) + id.takeLast(4)

    /**
     * The server no longer accepts this app's registration: the stored user is dropped and the app
     * starts again at SplashActivity, which takes the user to registration.
     */
    fun checkForUnauthenticatedError(context: Context, e: Throwable) {
        if (e is FirebaseFunctionsException && e.code == FirebaseFunctionsException.Code.UNAUTHENTICATED) {
            CentralLog.e(TAG, "Unauthenticated: ${e.message}")
            Preference.putUserInfo(context, null)
            context.startActivity(Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** The version name less any "-suffix", e.g. "2.14.3-debug" gives "2.14.3". */
    fun getCurrentAppVersionWithoutSuffix(context: Context) = getAppVersion(context).substringBefore("-")

    fun getDeviceName() = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun isPNEnabled(context: Context) = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun hideKeyboardFrom(context: Context, view: View) {
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun composeEmail(addresses: Array<String>, context: Context?) {
        context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, addresses))
    }

    fun isExpressOnboard(context: Context) = Preference.getExpressOnboardProfile(context) >= 0

    fun redirectToPlayStore(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }
}
