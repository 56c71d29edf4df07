/*
 * A contract for setting and reading whether the privacy policy should show.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface ShowPrivacyPolicyState {
    fun shouldShowPrivacyPolicy(shouldShow: Boolean)
    fun showPrivacyPolicy(): Boolean
}
