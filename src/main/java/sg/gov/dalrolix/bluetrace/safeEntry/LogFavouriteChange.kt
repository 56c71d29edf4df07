/*
 * Logs a SafeEntry info entry, tagged with the fragment's class name.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import sg.gov.dalrolix.bluetrace.logging.DBLogger

suspend fun logFavouriteChange(
    status: TenantsViewModel.FavouriteStatus,
    logger: SuspendLogger,
    fragment: TenantsFragment
) {
    // Every status other than ADDED reads as removed.
    val message = "SEMultiTenant favourite ${if (status == TenantsViewModel.FavouriteStatus.ADDED) "added" else "removed"}"
    logger.i(DBLogger.LogType.SAFEENTRY, fragment::class.simpleName!!, message)
}
