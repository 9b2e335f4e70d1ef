package com.zalrilix.ui.commons.image

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UImageView

/**
 * An image view whose height follows its width by the drawable's aspect ratio, or the one set
 * with setAspectRatio (height over width).
 */
open class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UImageView(context, attrs, defStyleAttr) {

    private var aspectRatio = 0f

    fun setAspectRatio(ratio: Float) {
        aspectRatio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val d = drawable
        val ratio = when {
            aspectRatio > 0f -> aspectRatio
            d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 -> d.intrinsicHeight.toFloat() / d.intrinsicWidth
            else -> return
        }
        setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
