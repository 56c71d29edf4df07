/*
 * Stores and reports whether the how-to-use content has been seen.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface HowToUseSeenState {

    fun markHowToUseSeen()

    fun isHowToUseSeen(): Boolean
}
