package com.zalrilix.ui.core.progress

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/** The ui core linear progress indicator: a horizontal [BaseProgressBar]. */
open class BaseProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : BaseProgressBar(context, attrs, defStyleAttr) {

    companion object {
        /** Shows the animator's current value as the indicator's progress. */
        @JvmStatic
        fun applyAnimatedValue(indicator: BaseProgressIndicator, animator: ValueAnimator) {
            indicator.progress = (animator.animatedValue as Number).toInt()
        }
    }
}
