/*
 * Supplies a privacy policy, returning null when it has none to give.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PrivacyPolicyProvider {
    fun getPrivacyPolicy(): PrivacyPolicy?
}
