/*
 * Accepts any nickname with at least one character, and rejects only the empty string as invalid.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNickNameValidator @Inject constructor(
) : NickNameValidator {
    override suspend fun validate(nickname: String) =
        if (nickname.isNotEmpty()) NickNameValidator.Status.VALID else NickNameValidator.Status.INVALID
}
