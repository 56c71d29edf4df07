/*
 * An exception with no message or cause, identified only by its type.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

class RetryPrivacyPolicyConsentException : Exception()
