/*
 * Turns a string with inline tags into styled text. markupCheckerAllCase runs one pass per tag
 * kind over a single shared SpannableStringBuilder. Each pass finds its tag pairs by regex,
 * attaches a span to the enclosed text and deletes the tag characters in place. Call order
 * matters: each later pass searches text that earlier passes already shortened, and spans set
 * earlier stay on their characters as tags are removed.
 */
package sg.gov.dalrolix.bluetrace.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat

import java.util.regex.Pattern

import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils

object MarkupUtils {

    /**
     * Every pass edits wholeText in place and returns it, so the order below decides which tags
     * are still present when a pass searches. Quote markers become plain quote characters last.
     */
    fun markupCheckerAllCase(
            mContext: Context,
            input: String,
            onLinkClick: (link: String) -> Unit,
    ): SpannableStringBuilder {

        val wholeText = SpannableStringBuilder(input)

        markupUnderlineChecker(wholeText)
        markupBoldChecker(wholeText)
        markupColorChecker(wholeText)
        markupItalicsChecker(wholeText)
        markupLinkChecker(mContext, wholeText, onLinkClick)
        markupBulletChecker(mContext, wholeText)
        markupQuoteChecker(wholeText)

        return wholeText
    }

    fun markupUnderlineChecker(
            text: SpannableStringBuilder,
    ): SpannableStringBuilder {

        // The group is non-greedy with default flags, so each opening tag pairs with the nearest
        // closing tag on the same line, because . does not match line breaks.
        val pattern = Pattern.compile("<u>(.*?)</u>")
        val matcher = pattern.matcher(text)
        // Number of tag characters already removed from the text
        var removedChars = 0
        while (matcher.find()) {
            // Matcher offsets are shifted back by removedChars, the tag length deleted in earlier
            // iterations, so they point into the edited text.
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            text.setSpan(
                    UnderlineSpan(),
                    startForGroup1,
                    endForGroup1,
                    0,
            )

            // The closing tag is deleted first so start and startForGroup1, which lie before it,
            // stay valid for the second delete. For example, in "<u>ab</u>" the span covers 3..5;
            // deleting 5..9 and then 0..3 leaves "ab" underlined at 0..2.
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1, "")
            // "<u>" plus "</u>" removes 7 characters per match.
            removedChars += 7
        }
        return text
    }

    /**
     * Uses the same scheme as the underline pass with a bold style span, removing 3 + 4 tag
     * characters per match.
     */
    fun markupBoldChecker(
            text: SpannableStringBuilder,
    ): SpannableStringBuilder {
        val pattern = Pattern.compile("<b>(.*?)</b>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startForGroup1,
                    endForGroup1,
                    0,
            )
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1, "")
            removedChars += 7
        }
        return text
    }

    /**
     * Uses the same scheme with an italic span; in markupCheckerAllCase it runs after the color
     * pass.
     */
    fun markupItalicsChecker(
            text: SpannableStringBuilder,
    ): SpannableStringBuilder {
        val pattern = Pattern.compile("<i>(.*?)</i>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            text.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    startForGroup1,
                    endForGroup1,
                    0,
            )
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1, "")
            removedChars += 7
        }
        return text
    }

    fun markupColorChecker(
            text: SpannableStringBuilder,
    ): SpannableStringBuilder {
        // Group 1 holds the colour, the first ">" and the visible text together:
        // "<c:#FF0000>red</c>" gives group 1 "#FF0000>red".
        val pattern = Pattern.compile("<c:(.*?)</c>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            // subText runs from "<c:" to the end of group 1, and the colour is whatever lies
            // between its 3-character prefix and the first ">". The tag therefore needs a ">"
            // after the colour, and Color.parseColor throws IllegalArgumentException for a value
            // it cannot parse.
            val subText = text.subSequence(start, endForGroup1)
            val subTextEnd = subText.indexOf(">")
            val colorValue = subText.subSequence(3, subTextEnd).toString()
            // The span first covers the colour, the ">" and the text; deleting the prefix through
            // ">" below trims it to the visible text.
            text.setSpan(
                    ForegroundColorSpan(Color.parseColor(colorValue)),
                    startForGroup1,
                    endForGroup1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1 + colorValue.length + 1, "")
            // Counts 3 for "<c:", 1 for ">" and 4 for "</c>", plus the colour itself, so "#FF0000"
            // gives 15.
            removedChars += 8 + colorValue.length
        }
        return text
    }

    fun markupLinkChecker(
            mContext: Context,
            text: SpannableStringBuilder,
            onLinkClick: (link: String) -> Unit,
    ): SpannableStringBuilder {

        val pattern = Pattern.compile("<link:(.*?)</link>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            val subText = text.subSequence(start, endForGroup1)
            val subTextEnd = subText.indexOf(">")
            // The value is cut after the 6-character "<link:" and ends at the first ">", so it
            // cannot contain ">". In "<link:faq>Help</link>" the value is "faq" and the span
            // covers "Help".
            val linkValue = subText.subSequence(6, subTextEnd).toString()
            // On API 24 and below, when Utils.isTalkbackEnabled returns true, a URLSpan carrying
            // the raw value is used, and onLinkClick is not called on that path.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Utils.isTalkbackEnabled(mContext)) {
                text.setSpan(
                        URLSpan(linkValue),
                        startForGroup1 + linkValue.length + 1,
                        endForGroup1,
                        0,
                )
            } else {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick.invoke(linkValue)
                    }
                }
                // SPAN_INCLUSIVE_EXCLUSIVE extends the link over text inserted at its start but
                // not at its end.
                text.setSpan(
                        clickableSpan,
                        startForGroup1 + linkValue.length + 1,
                        endForGroup1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1 + linkValue.length + 1, "")
            // Counts 6 for "<link:", 1 for ">" and 7 for "</link>", plus the value, so "faq" gives
            // 17.
            removedChars += 14 + linkValue.length
        }
        return text
    }

    fun markupQuoteChecker(text: SpannableStringBuilder): SpannableStringBuilder {
        // The same marker opens and closes, so markers pair up in the order they appear.
        val pattern = Pattern.compile("<quote/>(.*?)<quote/>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            // Each 8-character marker becomes one double-quote character, closing marker first, so
            // 7 characters vanish per marker and 14 per pair.
            text.replace(endForGroup1, end, "\"")
            text.replace(start, startForGroup1, "\"")
            removedChars += 14
        }
        return text
    }

    fun markupBulletChecker(
            mContext: Context,
            text: SpannableStringBuilder,
    ): SpannableStringBuilder {
        val pattern = Pattern.compile("<bullet>(.*?)</bullet>")
        val matcher = pattern.matcher(text)
        var removedChars = 0
        while (matcher.find()) {
            val start = matcher.start() - removedChars
            val end = matcher.end() - removedChars
            val endForGroup1 = matcher.end(1) - removedChars
            val startForGroup1 = matcher.start(1) - removedChars
            // 40 is the gap in pixels between the bullet and the text, and the bullet colour comes
            // from R.color.black.
            text.setSpan(
                    BulletSpan(40, ContextCompat.getColor(mContext, R.color.black)),
                    startForGroup1,
                    endForGroup1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            text.replace(endForGroup1, end, "")
            text.replace(start, startForGroup1, "")
            // "<bullet>" is 8 characters and "</bullet>" is 9.
            removedChars += 17
        }
        return text
    }

}
