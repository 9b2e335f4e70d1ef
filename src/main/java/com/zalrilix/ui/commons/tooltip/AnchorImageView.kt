package com.zalrilix.ui.commons.tooltip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import tooltipposition.VerticalPosition

/** The image of a tooltip's arrow, which points at the tooltip's anchor. */
open class AnchorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Moves the arrow to x (its left edge, in the tooltip's coordinates) and turns it towards the
     * anchor: the arrow drawn below the bubble points down, and it is flipped to point up when the
     * arrow sits on the bubble's top (UP).
     */
    fun setArrowPosition(x: Int, direction: VerticalPosition) {
        translationX = x.toFloat()
        scaleY = if (direction == VerticalPosition.UP) -1f else 1f
    }
}
