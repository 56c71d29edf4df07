/*
 * Carries nullable status, request id and message id strings, compared by value as a data class.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class OTPResponseModel(
    val status: String?,
    val requestId: String?,
    val messageId: String?,
)
