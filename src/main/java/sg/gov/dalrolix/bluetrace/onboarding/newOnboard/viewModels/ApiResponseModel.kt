/*
 * Holds an API result with a success flag and an integer code defaulting to zero.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels

data class ApiResponseModel<T>(
    var isSuccess: Boolean,
    var result: T?,
    var code : Int = 0
)
