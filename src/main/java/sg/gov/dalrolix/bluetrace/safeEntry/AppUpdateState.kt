/*
 * Exposes one update state: must update, can update, or updated.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface AppUpdateState {
    val state: State

    enum class State { MUST_UPDATE, CAN_UPDATE, UPDATED }
}
