/*
 * SafeEntryException subtype for invalid codes, passing all three arguments through.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

class InvalidCodeException(
    method: String,
    specs: Map<String, Any?>? = null,
    description: String? = null
) : SafeEntryException(method, specs, description)
