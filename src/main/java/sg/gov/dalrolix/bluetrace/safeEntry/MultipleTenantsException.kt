/*
 * SafeEntryException variant that also carries the VenueTenant list, next to the failing method
 * and request.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

class MultipleTenantsException(
  method: String,
  request: Map<String, Any?>?,
  val tenants: List<VenueTenant>
) : SafeEntryException(method, request)
