package sg.gov.dalrolix.bluetrace.logging

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.safeEntry.SuspendLogger

/**
 * Logs that are kept: each call writes a row to the log table in the background, for callers
 * that cannot suspend.
 */
object DBLogger {
    enum class LogType { BLUETRACE, HEALTHSTATUS, SAFEENTRY }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LoggerEntryPoint {
        fun suspendLogger(): SuspendLogger
    }

    fun e(type: LogType, location: String, message: String, throwable: String? = null) {
        val logger = EntryPointAccessors.fromApplication(TracerApp.appContext, LoggerEntryPoint::class.java).suspendLogger()
        scope.launch { logger.e(type, location, message, throwable) }
    }

    /** The stack trace as a JSON array of its frames, e.g. `["a.B.c(B.kt:1)", ...]`. */
    fun getStackTraceInJSONArrayString(e: Throwable): String =
        JSONArray(e.stackTrace.map { it.toString() }).toString()
}
