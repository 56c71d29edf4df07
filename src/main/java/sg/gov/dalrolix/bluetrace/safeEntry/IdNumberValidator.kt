/*
 * Validates an ID number asynchronously, giving one of seven statuses from INITIAL to VALID.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface IdNumberValidator {

    enum class Status {

        INITIAL,
        IN_PROGRESS,
        INVALID_FORMAT,
        INVALID_HASH,
        INVALID_EXISTS,
        PARTIAL,
        VALID
    }

    suspend fun validate(idNumber: String): Status
}
