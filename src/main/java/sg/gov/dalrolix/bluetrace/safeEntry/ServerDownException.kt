/*
 * A SafeEntryException subtype for server-down failures, passing all arguments through unchanged.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

class ServerDownException(method: String, params: Map<String, Any?>? = null, serverMessage: String? = null) :
    SafeEntryException(method, params, serverMessage)
