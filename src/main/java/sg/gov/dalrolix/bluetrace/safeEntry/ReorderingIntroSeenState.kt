/*
 * Reads and records whether the reordering intro has been seen.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface ReorderingIntroSeenState {
    fun isReorderingIntroSeen(): Boolean
    fun markReorderingIntroSeen()
}
