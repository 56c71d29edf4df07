/*
 * Carries non-null status and message strings, with value equality and copy from the data class.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class UpdatePhoneResponseModel(
    val status: String,
    val message: String,
)
