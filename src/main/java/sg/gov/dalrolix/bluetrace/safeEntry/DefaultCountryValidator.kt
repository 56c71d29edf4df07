package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A nationality is valid when it names a country of CountryInfo.
 */
@Singleton
class DefaultCountryValidator @Inject constructor() : CountryValidator {
    override suspend fun validateCountry(country: String) =
        if (CountryInfo.codes.containsKey(country.uppercase(Locale.ROOT))) CountryValidator.Status.VALID
        else CountryValidator.Status.INVALID
}
