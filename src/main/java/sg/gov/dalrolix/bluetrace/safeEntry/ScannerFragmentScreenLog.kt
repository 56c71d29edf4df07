/*
 * Logs a screen visit under SAFEENTRY, tagged with the fragment's simple class name.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import sg.gov.dalrolix.bluetrace.logging.DBLogger

suspend fun logScannerScreen(
    logger: SuspendLogger,
    fragment: ScannerFragment,
    screenName: String,
    launchedFrom: String?
) {
    // For example, "Scan" and "Home" give "Scan from Home"; a null launchedFrom leaves only
    // "Scan".
    val message = launchedFrom?.let{
        "$screenName from $launchedFrom"
    } ?: screenName

    logger.i(DBLogger.LogType.SAFEENTRY, fragment::class.simpleName!!, message)
}
