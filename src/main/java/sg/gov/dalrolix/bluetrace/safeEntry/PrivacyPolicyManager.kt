/*
 * Checks consent, which may throw a retry exception, records consent through a suspending call,
 * and supplies a nullable policy.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PrivacyPolicyManager {
    @Throws(RetryPrivacyPolicyConsentException::class)
    fun hasConsentedToPrivacyPolicy(): Boolean

    @Throws(FunctionsAdapter.StatusNotSuccessException::class)
    suspend fun consent()

    fun getPrivacyPolicy(): PrivacyPolicy?
}
