/*
 * Checks a privacy policy and returns a set of problem records, each naming the path of the faulty
 * field, so an empty set means nothing was found. validate checks the two date strings first, then
 * the English statement and each translated statement that is not null. Each statement is split
 * into header, body points and footer texts. Each text's links are checked against the bounds of
 * that text.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPrivacyPolicyValidator @Inject constructor() : PrivacyPolicyValidator {

    data class EmptyField(val path: String)
    data class InvalidDate(val path: String, val value: String)
    data class InvalidStartIndex(val path: String, val value: Int)
    data class InvalidLength(val path: String, val value: Int)

    /**
     * SimpleDateFormat is lenient unless told otherwise, so formatting the parsed date and
     * comparing it with the input rejects rolled-over or unpadded values. For example,
     * "2021-02-30" becomes "2021-03-02" and "2021-1-5" becomes "2021-01-05", so both return false,
     * as does any parse exception.
     */
    private fun validateDate(value: String): Boolean {
        return try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = dateFormatter.parse(value)!!
            dateFormatter.format(date) == value
        } catch (e: Exception) {
            false
        }
    }

    private fun validatePoints(points: PrivacyPolicy.Points, pathPrefix: String): Set<Any> {
        var result = setOf<Any>()
        for ((i, text) in points.points.withIndex()) {
            // Paths nest by index, giving for example "en.body.points[2].text" for a blank third
            // point in the English body.
            result = result + validateText(text, "${pathPrefix}.points[$i]")
        }
        return result
    }

    private fun validateStatement(statement: PrivacyPolicy.Statement, pathPrefix: String): Set<Any> {
        return listOf(
            validateText(statement.header, "${pathPrefix}.header"),
            validatePoints(statement.body, "${pathPrefix}.body"),
            validateText(statement.footer, "${pathPrefix}.footer")
        ).flatten().toSet()
    }

    private fun validateText(text: PrivacyPolicy.Text, pathPrefix: String): Set<Any> {
        // A blank text reports only its own EmptyField and skips checking its links.
        if (text.text.isBlank()) return setOf(EmptyField("${pathPrefix}.text"))

        var result = setOf<Any>()
        if (text.urls != null) {
            for ((i, url) in text.urls.withIndex()) {
                result = result + validateUrl(url, text.text, "${pathPrefix}.urls[$i]")
            }
        }
        return result
    }

    private fun validateUrl(url: PrivacyPolicy.Url, value: String, pathPrefix: String): Set<Any> {
        // The when branches are tried in order, so each link reports at most its first problem.
        // For a 10-character text, startIndex 8 with length 3 passes the start check, but 8 + 3 =
        // 11 > 10, so it yields InvalidLength.
        val result = when {
            url.url.isBlank() -> EmptyField("${pathPrefix}.url")
            url.startIndex < 0 || url.startIndex >= value.length -> InvalidStartIndex("${pathPrefix}.startIndex", url.startIndex)
            url.length < 1 || (url.length + url.startIndex) > value.length -> InvalidLength("${pathPrefix}.length", url.length)
            else -> null
        }
        return if (result != null) setOf(result) else setOf()
    }

    override fun validate(policy: PrivacyPolicy): Set<Any> {
        // Because the records are data classes collected in a set, identical problems with the
        // same path and value appear only once.
        var result = setOf<Any>()
        if (policy.policyVersion.isBlank()) {
            result += EmptyField("policyVersion")
        } else if (!validateDate(policy.policyVersion)) {
            result += InvalidDate("policyVersion", policy.policyVersion)
        }
        if (policy.hideRemindMeDate.isBlank()) {
            result += EmptyField("hideRemindMeDate")
        } else if (!validateDate(policy.hideRemindMeDate)) {
            result += InvalidDate("hideRemindMeDate", policy.hideRemindMeDate)
        }
        result += validateStatement(policy.en, "en")
        if (policy.ms != null) result += validateStatement(policy.ms, "ms")
        if (policy.ta != null) result += validateStatement(policy.ta, "ta")
        if (policy.zh != null) result += validateStatement(policy.zh, "zh")
        if (policy.bn != null) result += validateStatement(policy.bn, "bn")
        if (policy.hi != null) result += validateStatement(policy.hi, "hi")
        if (policy.my != null) result += validateStatement(policy.my, "my")
        if (policy.th != null) result += validateStatement(policy.th, "th")
        return result
    }
}
