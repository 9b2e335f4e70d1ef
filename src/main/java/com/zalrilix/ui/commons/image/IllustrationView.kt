package com.zalrilix.ui.commons.image

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UImageView

/**
 * The image view of a tooltip's illustration (layout `ub__tooltip_image_v2`). The tooltip sets
 * the illustration and shows the view only when it has one.
 */
open class IllustrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UImageView(context, attrs, defStyleAttr) {

    /** The illustration last set; null until the tooltip sets one. */
    private var illustration: IllustrationModel? = null

    fun setIllustration(model: IllustrationModel) {
        illustration = model
    }
}
