package sg.gov.dalrolix.bluetrace.extentions

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.widget.doAfterTextChanged

/** Each text in [links] (its first occurrence after the previous link) becomes a link that runs its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    var startIndex = -1
    for ((linkText, listener) in links) {
        startIndex = text.indexOf(linkText, startIndex + 1)
        if (startIndex < 0) continue
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                listener.onClick(view)
            }
        }, startIndex, startIndex + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/** As makeLinks, with URL links, which TalkBack on Android 7 and below can open. */
fun TextView.makeAccessibleAndroid7Links(vararg links: Pair<String, String>) {
    val spannableString = SpannableString(text)
    for ((linkText, url) in links) {
        val startIndex = text.indexOf(linkText)
        if (startIndex >= 0) {
            spannableString.setSpan(URLSpan(url), startIndex, startIndex + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.afterTextChangedListener(afterTextChanged: (String) -> Unit) {
    doAfterTextChanged { afterTextChanged(it.toString()) }
}

/** What accessibility services announce as the view's kind, e.g. "Button". */
fun View.setAccessibilityRole(role: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = role
        }
    })
}

/** What accessibility services read for [view] instead of its text. */
fun setAccessibilityText(view: View, text: String) {
    view.contentDescription = text
}

/** Labels the action with this id, e.g. (ACTION_CLICK, "Remove from favourites"). */
fun View.addAccessibilityAction(action: Pair<Int, String>) {
    ViewCompat.replaceAccessibilityAction(this, AccessibilityActionCompat(action.first, null), action.second, null)
}

fun View.removeAccessibilityAction(action: AccessibilityActionCompat) = removeAccessibilityAction(this, arrayOf(action))

/** Takes [actions] off the view's accessibility actions. */
fun removeAccessibilityAction(view: View, actions: Array<AccessibilityActionCompat>) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            actions.forEach { info.removeAction(it) }
        }
    })
}
