package sg.gov.dalrolix.bluetrace

import androidx.annotation.Keep

/**
 * One text in each of the app's languages, as Remote Config JSON gives it ({"en": "...", "zh": "...", ...}).
 */
@Keep
data class TextLocal(
    val en: String? = null,
    val ms: String? = null,
    val ta: String? = null,
    val zh: String? = null,
    val bn: String? = null,
    val hi: String? = null,
    val my: String? = null,
    val th: String? = null
) {
    // Falls back to the English text when the language is unknown or has no translation
    fun getLocalText(languageCode: String): String? {
        return when (languageCode) {
            "ms" -> ms
            "ta" -> ta
            "zh" -> zh
            "bn" -> bn
            "hi" -> hi
            "my" -> my
            "th" -> th
            else -> null
        } ?: en
    }
}
