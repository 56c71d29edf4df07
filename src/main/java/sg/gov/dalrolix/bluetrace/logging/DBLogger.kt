package sg.gov.dalrolix.bluetrace.logging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.safeEntry.SuspendLogger
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

/**
 * Logs that are kept: each call writes a row to the log table in the background, for callers
 * that cannot suspend.
 */
object DBLogger {
    enum class LogType { BLUETRACE, HEALTHSTATUS, SAFEENTRY }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val logger by lazy {
        SuspendLogger(PersistentRoomDatabase.getDatabase(TracerApp.appContext).logRecordDao())
    }

    fun e(type: LogType, location: String, message: String, throwable: String? = null) {
        scope.launch { logger.e(type, location, message, throwable) }
    }

    /** The stack trace as a JSON array of its frames, e.g. `["a.B.c(B.kt:1)", ...]`. */
    fun getStackTraceInJSONArrayString(e: Throwable): String =
        JSONArray(e.stackTrace.map { it.toString() }).toString()
}
