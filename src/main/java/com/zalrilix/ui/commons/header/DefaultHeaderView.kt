package com.zalrilix.ui.commons.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header frame that a bottom sheet shows above its content; the sheet holds one at a time. */
open class DefaultHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
