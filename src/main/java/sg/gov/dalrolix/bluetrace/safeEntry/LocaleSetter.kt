package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import java.util.Locale

/**
 * Switches a context's resources to a locale, so strings resolved through it afterwards are in
 * that locale's language.
 */
object LocaleSetter {
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
