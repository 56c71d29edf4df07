/*
 * Reports the outcome of each health-status backend call. Successes are only logged at debug
 * level. Failures are sent to analytics, logged to both the central log and the database log with
 * the stack trace, and finally passed to the unauthenticated-error check with the held context.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.Context

import com.google.firebase.functions.FirebaseFunctionsException

import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.logging.DBLogger

/**
 * Default implementation for Firebase functions operation.
 */
class DefaultFirebaseFunctionsHealthStatusDaoListener(private val context: Context) :
    FirebaseFunctionsHealthStatusDao.Listener {

    override fun onFailure(
        dao: FirebaseFunctionsHealthStatusDao,
        method: String,
        params: Map<String, Any>,
        e: Throwable
    ) {
        // Only a String details payload from a Firebase Functions error is kept; details of other
        // types become null and are sent to analytics as an empty string.
        val details = if (e is FirebaseFunctionsException) {
            e.details as? String
        } else {
            e.message
        }

        AnalyticsUtils().logErrorEvents("error_backend", "details", details ?: "")

        CentralLog.d(TAG, "$method failure: ${e.message}")
        DBLogger.e(DBLogger.LogType.HEALTHSTATUS, TAG, "$method failure: ${e.message}", DBLogger.getStackTraceInJSONArrayString(e))

        Utils.checkForUnauthenticatedError(context, e)
    }

    override fun onSuccess(dao: FirebaseFunctionsHealthStatusDao, method: String, params: Map<String, Any>, result: Any) {
        CentralLog.d(TAG, "$method success: $result")
    }

    companion object {
        const val TAG = "FirebaseFunctionsHealthStatusDao"
    }
}
