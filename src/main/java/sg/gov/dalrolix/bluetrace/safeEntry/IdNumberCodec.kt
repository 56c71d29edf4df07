/*
 * Converts an ID number string between its encoded and decoded forms.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface IdNumberCodec {

    fun decode(idNumber: String): String

    fun encode(idNumber: String): String
}
