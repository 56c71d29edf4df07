/*
 * A contract for setting and reading whether the optional app update prompt should show.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface ShowOptionalAppUpdateState {
    fun shouldShowOptionalAppUpdate(shouldShow: Boolean)
    fun showOptionalAppUpdate(): Boolean
}
