/*
 * Holds a check-in result's timestamp and status, both nullable strings.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class CheckInResponseModel (
        val timeStamp: String?,
        val status: String?
)
