/*
 * Declares a suspending consent call that returns a nullable string or throws
 * StatusNotSuccessException.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PrivacyPolicyConsentService {
    @Throws(FunctionsAdapter.StatusNotSuccessException::class)
    suspend fun consentToPrivacyPolicy(privacyPolicy: PrivacyPolicy): String?
}
