/*
 * A deprecated SquareCircleButton fixed to the square shape with centred gravity at construction.
 */
package com.zalrilix.ui.core.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

/**
 * SquareButton Component
 */
@Deprecated("use flat square button")
class SquareButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : SquareCircleButton(context, attrs, defStyleAttr) {

    init {
        // This runs after the superclass constructor, so these values replace any shape or gravity
        // it set.
        setShape(SquareCircleButton.Shape.Square)
        setGravity(Gravity.CENTER)
    }

    companion object {

    }
}
