package com.zalrilix.ui.core.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalrilix.ui.core.clickStream
import io.reactivex.Observable

/** An icon button drawn as a square or a circle, whose clicks come as a stream. */
open class SquareCircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    enum class Shape { Square, Circle }

    private val clickEvents: Observable<Unit> by lazy { clickStream().share() }

    /** A circle rounds the corners by half the side; a square keeps them sharp. */
    fun setShape(shape: Shape) {
        val corner = if (shape == Shape.Circle) 0.5f else 0f
        shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(corner)).build()
    }

    /** The side in pixels: the button keeps at least this width and height. */
    fun setSize(size: Int) {
        if (minWidth != size || minHeight != size) {
            minWidth = size
            minHeight = size
        }
    }

    fun setIconColor(colors: ColorStateList?) {
        iconTint = colors
    }

    fun setButtonColor(colors: ColorStateList?) {
        backgroundTintList = colors
    }

    /** One Unit per click, from this button's click listener. */
    open fun clicks(): Observable<Unit> = clickEvents
}
