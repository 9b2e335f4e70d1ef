package com.zalrilix.ui.core.text

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.zalrilix.ui.core.UTextView

/** The design system's text view. */
open class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UTextView(context, attrs, defStyleAttr) {

    /** Limits the text to the given number of lines, ending a cut line with an ellipsis. */
    fun applyMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        ellipsize = TextUtils.TruncateAt.END
    }

    fun isEmpty(): Boolean = text.isNullOrEmpty()
}
