/*
 * Writes log entries to the database through LogRecordDao from coroutines. i, d, e and w each pass
 * a fixed level string and the type's enum name to log. log builds a LogRecord and inserts it.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import sg.gov.dalrolix.bluetrace.logging.DBLogger
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecord
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao

class SuspendLogger(private val dao: LogRecordDao) {
    suspend fun i(
        type: DBLogger.LogType,
        location: String,
        message: String,
        throwable: String? = null
    ) {
        log("INFO", type.name, location, message, throwable)
    }

    suspend fun d(
        type: DBLogger.LogType,
        location: String,
        message: String,
        throwable: String? = null
    ) {
        log("DEBUG", type.name, location, message, throwable)
    }

    suspend fun e(
        type: DBLogger.LogType,
        location: String,
        message: String,
        throwable: String? = null
    ) {
        log("ERROR", type.name, location, message, throwable)
    }

    suspend fun w(
        type: DBLogger.LogType,
        location: String,
        message: String,
        throwable: String? = null
    ) {
        log("WARNING", type.name, location, message, throwable)
    }

    /**
     * Can also be called directly with any level and type strings, which are stored unchecked. The
     * throwable is a string, not an exception, and defaults to null.
     */
    suspend fun log(
        level: String,
        type: String,
        location: String,
        message: String,
        throwable: String? = null
    ) {
        dao.insert(LogRecord(level, type, location, message, throwable))
    }
}
