/*
 * Provides a callback for announcement strings that does nothing with its argument.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

internal object HomeFragmentV3CheckForAnnouncementAction: (String) -> Unit {
    override fun invoke(it: String) {
        // No-op
    }
}
