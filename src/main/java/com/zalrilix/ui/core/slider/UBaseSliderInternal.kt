package com.zalrilix.ui.core.slider

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.zalrilix.ui.core.USeekBar
import compose.lambdas.GroupTask

/**
 * The seek bar inside the base slider. Its thumb is the slider thumb drawable, which shows the
 * value as a label in a bubble above the thumb.
 */
open class UBaseSliderInternal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle,
) : USeekBar(context, attrs, defStyleAttr) {

    init {
        thumb = (GroupTask(24, context, this) as Function0<*>).invoke() as Drawable
    }
}
