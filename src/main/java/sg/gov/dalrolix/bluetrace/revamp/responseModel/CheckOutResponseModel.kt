/*
 * Holds a check-out result's status and timestamp, both nullable strings.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class CheckOutResponseModel(
        val status: String?,
        val timeStamp: String?
)
