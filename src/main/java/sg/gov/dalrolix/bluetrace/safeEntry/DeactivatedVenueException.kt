package sg.gov.dalrolix.bluetrace.safeEntry

/**
 * The venue no longer takes check-ins (DEACTIVATED).
 */
class DeactivatedVenueException(
    method: String,
    specs: Map<String, Any?>? = null,
    description: String? = null
) : SafeEntryException(method, specs, description)
