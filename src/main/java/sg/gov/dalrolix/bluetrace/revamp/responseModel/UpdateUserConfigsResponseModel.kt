/*
 * Holds non-null status and message strings, compared by value as a data class.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class UpdateUserConfigsResponseModel(
    val status: String,
    val message: String,
)
