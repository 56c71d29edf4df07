package sg.gov.dalrolix.bluetrace.safeEntry

import java.text.ParseException

interface SafeEntryManager {
    /**
     * Check in the given SafeEntry code.
     *
     * @return SafeEntry result
     */
    @Throws(
        ParseException::class,
        FunctionsAdapter.StatusNotSuccessException::class,
        MultipleTenantsException::class
    )
    /**
     * The result is nullable, so callers must handle a check-in that yields no record.
     */
    suspend fun checkInWithCode(code: String, selectedIds: Set<String>?): SafeEntryRecord?

    /**
     * Check in to the given SafeEntry venue or tenant.
     *
     * @param skipWaiting allow skipping delays if provided by server
     * @return SafeEntry result
     */
    @Throws(
        ParseException::class,
        FunctionsAdapter.StatusNotSuccessException::class,
        MultipleTenantsException::class
    )
    /**
     * skipWaiting defaults to true, so server-provided delays are skipped unless the caller passes
     * false.
     */
    suspend fun checkInWithVenueTenant(
        venueTenant: VenueTenant,
        selectedIds: Set<String>?,
        skipWaiting: Boolean = true
    ): SafeEntryRecord?
}
