/*
 * Wraps an API outcome. Success holds only data. Error adds a required message and a code that
 * defaults to empty.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels

sealed class APIResponse<T>(val data: T? = null, val message: String? = null, val code: String="") {
    class Success<T>(data: T?) : APIResponse<T>(data)
    class Error<T>(data: T? = null, message: String, code: String="") : APIResponse<T>(data, message,code)
}
