package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * NRIC/FIN numbers: a prefix S, T, F or G, seven digits and a check letter. While the number is
 * being typed and can still become one, it is PARTIAL.
 */
@Singleton
class DefaultIdNumberValidator @Inject constructor(
    private val dao: FamilyMemberDao,
    private val idNumberCodec: IdNumberCodec,
    private val userRecordProvider: UserRecordProvider
) : IdNumberValidator {
    private val full = Regex("^[STFG]\\d{7}[A-Z]$")
    private val partial = Regex("^([STFG]\\d{0,7})?$")
    private val weights = intArrayOf(2, 7, 6, 5, 4, 3, 2)

    override suspend fun validate(idNumber: String): IdNumberValidator.Status {
        val number = idNumber.uppercase(Locale.ROOT)
        return when {
            partial.matches(number) -> IdNumberValidator.Status.PARTIAL
            !full.matches(number) -> IdNumberValidator.Status.INVALID_FORMAT
            number.last() != checkLetter(number) -> IdNumberValidator.Status.INVALID_HASH
            (dao.getAll().map { idNumberCodec.decode(it.idNumber) } + userRecordProvider.getUserRecord().idNumber)
                .any { it.uppercase(Locale.ROOT) == number } -> IdNumberValidator.Status.INVALID_EXISTS
            else -> IdNumberValidator.Status.VALID
        }
    }

    /** The weighted digit sum (plus 4 for the T and G series) modulo 11 picks the letter. */
    private fun checkLetter(number: String): Char {
        val sum = (1..7).sumOf { (number[it] - '0') * weights[it - 1] } + if (number[0] in "TG") 4 else 0
        return (if (number[0] in "ST") "JZIHGFEDCBA" else "XWUTRQPNMLK")[sum % 11]
    }
}
