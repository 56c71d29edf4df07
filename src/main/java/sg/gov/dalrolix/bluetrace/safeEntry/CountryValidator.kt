/*
 * Declares a suspending check of a country that reports one of four statuses.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface CountryValidator {

    suspend fun validateCountry(country: String): Status

    enum class Status {
        INITIAL, IN_PROGRESS, INVALID, VALID
    }

}
