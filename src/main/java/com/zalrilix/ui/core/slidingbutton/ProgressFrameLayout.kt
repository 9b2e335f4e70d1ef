package com.zalrilix.ui.core.slidingbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of a [SlidingButton] that holds its progress while the confirmed action runs. */
open class ProgressFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
