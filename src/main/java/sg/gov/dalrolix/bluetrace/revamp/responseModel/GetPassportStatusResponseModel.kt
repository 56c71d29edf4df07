/*
 * Carries a nullable status, a nullable Boolean message and a nullable corrected passport string.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

data class GetPassportStatusResponseModel(
    val status: String?,
    val message: Boolean?,
    val correctedPassport: String?,
)
