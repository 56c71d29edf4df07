/*
 * Suspending passport-number check whose Status separates a malformed number from one that already
 * exists.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PassportNumberValidator {
  suspend fun validatePassportNumber(passportNumber: String): Status
  enum class Status { INITIAL, IN_PROGRESS, INVALID_FORMAT, INVALID_EXISTS, VALID }
}
