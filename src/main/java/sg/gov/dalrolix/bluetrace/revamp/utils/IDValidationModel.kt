package sg.gov.dalrolix.bluetrace.revamp.utils

/**
 * Why an ID number is or is not accepted while it is typed and when it is submitted.
 */
enum class Cause { VALID, INCOMPLETE, PARTIAL_VALID, INVALID_FIN, USE_NRIC }

data class IDValidationModel(val isValid: Boolean, val cause: Cause)
