/*
 * SafeEntryException subtype for invalid tenants, passing all three arguments through.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

class InvalidTenantException(
    method: String,
    specs: Map<String, Any?>? = null,
    description: String? = null
) : SafeEntryException(method, specs, description)
