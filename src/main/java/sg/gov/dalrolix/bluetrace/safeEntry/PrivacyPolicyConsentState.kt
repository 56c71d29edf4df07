/*
 * Tracks consented policy versions in two separate slots, a general one and a local one, and
 * either may be null.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PrivacyPolicyConsentState {
    companion object {
        const val REGISTER_ERROR = "register_error"
    }

    val versionConsentedTo: String?

    fun consentToVersion(version: String)

    val versionConsentedToLocally: String?

    fun consentToVersionLocally(version: String)
}
