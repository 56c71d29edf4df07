package sg.gov.dalrolix.bluetrace.safeEntry

import java.text.ParseException

/**
 * Mirrors SafeEntryManager's signatures and declared exceptions; keep both in step.
 */
interface SafeEntryService {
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
    suspend fun checkInWithCode(code: String, selectedIds: Set<String>?): SafeEntryRecord?

    /**
     * Check in to the given SafeEntry venue or tenant.
     *
     * @return SafeEntry result
     */
    @Throws(
        ParseException::class,
        FunctionsAdapter.StatusNotSuccessException::class,
        MultipleTenantsException::class
    )
    /**
     * Implementations cannot redeclare defaults, so callers through this type get skipWaiting =
     * true.
     */
    suspend fun checkInWithVenueTenant(
        venueTenant: VenueTenant,
        selectedIds: Set<String>?,
        skipWaiting: Boolean = true
    ): SafeEntryRecord?
}
