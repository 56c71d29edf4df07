package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

/**
 * The body of the `updateUserInfo` call that registers the user, with the privacy statement version
 * agreed to in the declaration. Dates are "yyyy-MM-dd".
 */
data class UpdateUserInfoWithPolicyVersion(
    val name: String,
    val id: String,
    val idType: String,
    val idDateOfExpiry: String,
    val consentedPrivacyStatementVersion: String?,
    val appVersion: String,
    val model: String
)
