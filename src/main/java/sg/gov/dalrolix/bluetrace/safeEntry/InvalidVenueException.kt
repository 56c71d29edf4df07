package sg.gov.dalrolix.bluetrace.safeEntry

/**
 * The server does not know the venue (VENUE_INVALID).
 */
class InvalidVenueException(
    method: String,
    specs: Map<String, Any?>? = null,
    description: String? = null
) : SafeEntryException(method, specs, description)
