/*
 * Loads and validates the privacy policy once per instance, then records consent in two steps: a
 * local version, then the version confirmed after the service call. hasConsentedToPrivacyPolicy
 * compares both stored versions with the current policy version to answer yes, no or retry.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class DefaultPrivacyPolicyManager @Inject constructor(
    provider: PrivacyPolicyProvider,
    private val state: PrivacyPolicyConsentState,
    private val service: PrivacyPolicyConsentService,
    private val validator: PrivacyPolicyValidator,
    private val crashlytics: FirebaseCrashlytics?,
) : PrivacyPolicyManager {
    /**
     * A null provider result, any validation violation or any thrown exception leaves this null,
     * and then consent and hasConsentedToPrivacyPolicy throw IllegalStateException.
     */
    private val privacyPolicy = try {
        provider.getPrivacyPolicy()?.let { record ->
            validator.validate(record).let { violations ->
                if (violations.isEmpty()) {
                    record
                } else {
                    crashlytics?.recordException(
                        ValidationException("Violations: $violations")
                    )

                    null
                }
            }
        }
    } catch (e: Exception) {
        crashlytics?.recordException(e)

        null
    }

    @Throws(FunctionsAdapter.StatusNotSuccessException::class)
    override suspend fun consent() {
        val policy = getPrivacyPolicy()

        if (policy == null) throw IllegalStateException()

        // Writing the local version before the service call means a failed call leaves the local
        // version set but not the confirmed one, which the consent check reports as a retry.
        state.consentToVersionLocally(policy.policyVersion)
        service.consentToPrivacyPolicy(policy)
        state.consentToVersion(policy.policyVersion)
    }

    override fun getPrivacyPolicy() = privacyPolicy

    @Throws(RetryPrivacyPolicyConsentException::class)
    override fun hasConsentedToPrivacyPolicy() =
        getPrivacyPolicy().let { record ->
            if (record == null) throw IllegalStateException()

            val currentVersion = record.policyVersion ?: throw IllegalStateException()

            // Check whether we have locally consented yet
            val versionConsentedToLocally = state.versionConsentedToLocally

            if (versionConsentedToLocally == null) {
                false
            } else {
                // With current "3": local "3" and confirmed "2" throws the retry exception; local
                // "3" and confirmed "3" gives true; local "2" gives false.
                when {
                    // Consented locally (or registration failed) but the service hasn't recorded this version yet
                    listOf(
                        versionConsentedToLocally in setOf("register_error", currentVersion),
                        state.versionConsentedTo != currentVersion,
                    ).all { it } -> throw RetryPrivacyPolicyConsentException()
                    else -> currentVersion == versionConsentedToLocally
                }
            }
        }

    class ValidationException(message: String) : Exception(message)
}
