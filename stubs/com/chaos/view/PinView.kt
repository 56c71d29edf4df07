// Stand-in for the PinView widget library (com.chaos.view): an EditText for a one-time code.
package com.chaos.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var isAnimationEnable = false
        private set

    /** Whether a newly typed digit animates in; the digits themselves are kept as the text. */
    fun setAnimationEnable(enable: Boolean) {
        isAnimationEnable = enable
    }
}
