package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Locale

/**
 * The locale of the language the user chose.
 */
interface LocaleProvider {
    val locale: Locale
}
