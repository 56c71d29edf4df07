/*
 * Contract for reading and recording whether the group check-in disclaimer was seen.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface GroupCheckInDisclaimerSeenState {
    fun isDisclaimerSeen(): Boolean
    fun markDisclaimerSeen()
}
