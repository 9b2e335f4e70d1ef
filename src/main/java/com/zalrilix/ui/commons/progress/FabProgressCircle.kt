package com.zalrilix.ui.commons.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame that holds a floating action button's progress ring. Its layouts place it and its
 * callers only look it up by id.
 */
open class FabProgressCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
