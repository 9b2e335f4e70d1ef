package com.zalrilix.ui.core.slidingbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The ui core slide-to-confirm button: a frame that holds the button's parts (background button,
 * slide container, arrow, title and progress). Its callers name only the class and its companion.
 */
open class SlidingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object
}
