/*
 * Holds a privacy policy as plain data: version strings and one statement per language. Only
 * English is required; the other languages default to null.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

data class PrivacyPolicy(
    val policyVersion: String,
    val hideRemindMeDate: String,

    val en: Statement,
    val ms: Statement? = null,
    val ta: Statement? = null,
    val zh: Statement? = null,
    val bn: Statement? = null,
    val hi: Statement? = null,
    val my: Statement? = null,
    val th: Statement? = null
) {
    /**
     * Each statement wraps a body of point texts between a header text and a footer text.
     */
    data class Statement(
        val header: Text,
        val body: Points,
        val footer: Text
    )

    data class Points(
        val points: List<Text>
    )

    data class Text(
        val text: String,
        val urls: List<Url>? = null
    )

    data class Url(
        val url: String,
        val startIndex: Int,
        val length: Int
    )
}
