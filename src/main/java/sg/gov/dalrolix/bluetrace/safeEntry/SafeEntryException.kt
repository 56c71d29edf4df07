/*
 * Sealed base for SafeEntry failures whose message records the method and parameters, with an
 * optional server message.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

sealed class SafeEntryException(
    method: String,
    params: Map<String, Any?>? = null,
    val serverMessage: String? = null
) : Exception("Method: $method, Params: $params")
