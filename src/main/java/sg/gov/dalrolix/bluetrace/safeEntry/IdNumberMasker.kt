/*
 * Gives a masked ID number and a label for it, for display text.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface IdNumberMasker {

    fun maskIdNumber(idNumber: String): String

    fun maskedIdNumberLabel(idNumber: String): String
}
