/*
 * Checks a passport number's format, then whether it already matches the user's or a stored family
 * member's ID number, returning a format error, an exists error or valid.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPassportNumberValidator @Inject constructor(
    private val dao: FamilyMemberDao,
    private val idNumberCodec: IdNumberCodec,
    private val userRecordProvider: UserRecordProvider,
) : PassportNumberValidator {
    /**
     * Letters or digits at both ends, whitespace allowed only between, so "A 12" matches but " A1"
     * does not.
     */
    private val pattern = Pattern.compile("^\\p{Alnum}([\\p{Alnum}\\p{Space}]*\\p{Alnum})?$")

    override suspend fun validatePassportNumber(number: String) =
        if (number.length <= 9 && pattern.matcher(number).matches()) {val members = dao.getAll()
            val decodedMembers = members.map { record ->
                record.copy(idNumber = idNumberCodec.decode(record.idNumber))
            }
            val userRecord = userRecordProvider.getUserRecord()
            val combinedRecords = listOf(userRecord) + decodedMembers
                // Stored family ID numbers are decoded first, and case is ignored, so "e123"
                // equals "E123".
                if (combinedRecords.any { it.idNumber.uppercase(Locale.ROOT) == number.uppercase(Locale.ROOT) }) {
                PassportNumberValidator.Status.INVALID_EXISTS
            } else {
                PassportNumberValidator.Status.VALID
            }
        } else PassportNumberValidator.Status.INVALID_FORMAT
}
