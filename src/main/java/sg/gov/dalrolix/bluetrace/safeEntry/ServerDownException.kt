package sg.gov.dalrolix.bluetrace.safeEntry

/**
 * Can be caught apart from other SafeEntryException failures.
 */
class ServerDownException(method: String, data: Map<String, Any?>? = null, throwing: String? = null) :
    SafeEntryException(method, data, throwing)
