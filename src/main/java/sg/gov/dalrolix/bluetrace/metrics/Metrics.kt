package sg.gov.dalrolix.bluetrace.metrics

import android.content.Context
import com.google.firebase.functions.FirebaseFunctions
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.logging.CentralLog

/**
 * This phone's metrics (app version, device, whether notifications are on), uploaded to the server
 * when a push asks for them.
 */
class Metrics(private val context: Context) {

    fun upload() {
        val data = hashMapOf(
            "ttId" to Preference.getTtID(context),
            "appVersion" to Utils.getAppVersion(context),
            "device" to Utils.getDeviceName(),
            "pnEnabled" to Utils.isPNEnabled(context)
        )
        FirebaseFunctions.getInstance("asia-east2").getHttpsCallable("uploadMetrics").call(data)
            .addOnFailureListener { CentralLog.e("Metrics", "Upload failed: ${it.message}") }
    }
}
