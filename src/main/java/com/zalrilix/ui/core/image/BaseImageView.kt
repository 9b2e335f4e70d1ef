package com.zalrilix.ui.core.image

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UImageView

/** The design system's image view. */
open class BaseImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UImageView(context, attrs, defStyleAttr) {

    fun setVisible(visible: Boolean) = setVisibleOrGone(visible)

    fun setImageVisible(visible: Boolean) = setVisibleOrGone(visible)
}
