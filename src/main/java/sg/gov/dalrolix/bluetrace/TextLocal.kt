package sg.gov.dalrolix.bluetrace

/**
 * One text in each of the app's languages; a language without its own text shows the English one.
 */
data class TextLocal(
    var en: String? = null,
    var zh: String? = null,
    var ms: String? = null,
    var ta: String? = null
) {
    fun getLocalText(languageCode: String): String? = when (languageCode) {
        "zh" -> zh
        "ms" -> ms
        "ta" -> ta
        else -> en
    } ?: en
}
