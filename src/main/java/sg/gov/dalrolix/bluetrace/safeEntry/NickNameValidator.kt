/*
 * Suspending nickname check whose Status also covers the not-yet-checked and running states.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface NickNameValidator {
  enum class Status { INITIAL, IN_PROGRESS, INVALID, VALID }

  suspend fun validate(nickName: String): Status
}
