package com.zalrilix.common.ui.cutoutlayout

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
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
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Clears the cutout's pixels when a cutout shape is drawn; built on first use. */
    private val cutoutPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }

    companion object {
        /** The cutout paint, as the layout's lazy cutoutPaint builds it. */
        @JvmStatic
        fun computeLazyValue(layout: UCutoutLayout): Paint = layout.cutoutPaint
    }
}
