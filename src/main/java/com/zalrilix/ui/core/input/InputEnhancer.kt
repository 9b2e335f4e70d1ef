package com.zalrilix.ui.core.input

import android.graphics.drawable.Drawable

/** An icon shown beside an input, with the text that describes it to accessibility services. */
class InputEnhancer private constructor(
    val icon: Drawable,
    val contentDescription: CharSequence?,
) {
    companion object {
        @JvmStatic
        fun create(icon: Drawable, contentDescription: CharSequence?): InputEnhancer =
            InputEnhancer(icon, contentDescription)
    }
}
