/*
 * Validates a policy and returns its findings as a set of untyped values.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface PrivacyPolicyValidator {
    fun validate(privacyPolicy: PrivacyPolicy): Set<Any>
}
