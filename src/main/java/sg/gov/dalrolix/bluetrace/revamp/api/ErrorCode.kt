/*
 * Named integer error codes for the API layer, held as read-only values.
 */
package sg.gov.dalrolix.bluetrace.revamp.api

object ErrorCode {
    val INVALID_PARAMETERS = 3
    val RESOURCE_EXHAUSTED = 8
}
