/*
 * Immutable pairing of a data string with a Long timestamp.
 */
package sg.gov.dalrolix.bluetrace

class LoggableRecord(
        val data: String,
        val timeStamp: Long
)
