package com.zalrilix.ui.core.slidingbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The sliding button's progress part: a frame that holds the progress indicator shown in place
 * of the slide arrow. Its callers look it up by id and name only the class.
 */
open class ProgressFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
