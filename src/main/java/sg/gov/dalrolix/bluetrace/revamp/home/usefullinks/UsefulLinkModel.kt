/*
 * Describes one link entry (text, link, image and background colour, all nullable) and picks its
 * title for the device's default language, falling back to English and then to an empty string.
 */
package sg.gov.dalrolix.bluetrace.revamp.home.usefullinks

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class UsefulLinkModel(val text: TextModel?,
                           val link: String?,
                           val image: String?,
                           val backgroundColor: String?
) {

    // Falls back to the English text when the language is unknown or has no translation
    private fun getLocalText(languageTag: String): String? {
        // A null text, or a null value for a known tag such as "ta", also ends at text?.en.
        return when (languageTag) {
            "ms" -> text?.ms
            "ta" -> text?.ta
            "zh" -> text?.zh
            "bn" -> text?.bn
            "hi" -> text?.hi
            "my" -> text?.my
            "th" -> text?.th
            "en" -> text?.en
            else -> null
        } ?: text?.en
    }

    fun getLocalTitle(): String {
        // Only the language code is used, so "zh-TW" gives "zh".
        val languageTag = Locale.getDefault().language
        return getLocalText(languageTag) ?: ""
    }

}
