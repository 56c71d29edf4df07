/*
 * Holds status, uid, creation time and token from user creation, all nullable.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class CreateUserResponseModel(
        val status: String?,
        val uid: String?,
        val creationTime: String?,
        val token: String?
)
