package com.zalrilix.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrilix.ui.core.applyVisibleOrGone
import com.zalrilix.ui.core.clickStream
import io.reactivex.Observable

/**
 * A circular image in a frame: the frame takes the background and the clicks, [imageView] shows
 * the image clipped to a circle.
 */
open class FramedCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: CircleImageView = CircleImageView(context)

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** One Unit per tap on the frame. */
    fun clicks(): Observable<Unit> = clickStream()

    fun setVisibleOrGone(visible: Boolean) = applyVisibleOrGone(visible)

    /** The frame: a circle of the given colour behind the image. */
    fun setFrameColor(color: Int) {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
    }
}
