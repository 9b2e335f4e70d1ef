package com.zalrilix.ui.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The content of a blocking alert dialog: a vertical column of the alert's texts and buttons. */
open class BlockingAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
