package com.zalrilix.common.ui.cutoutlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layout that camera panels (the driver's licence panel) are built on: it stacks the panel's
 * children over the camera preview. No caller sets a cutout shape, so none is drawn.
 */
open class UCutoutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
