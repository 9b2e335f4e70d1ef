package com.zalrilix.ui.core.input

import android.graphics.drawable.Drawable

/** What an input shows beside its text: its end icon, if any, with the text that describes it. */
class TextInputConstraints private constructor(
    val endEnhancer: InputEnhancer?,
) {
    /** These constraints with the given end icon. */
    fun withEndIcon(icon: Drawable, contentDescription: CharSequence?): TextInputConstraints =
        TextInputConstraints(InputEnhancer.create(icon, contentDescription))

    companion object {
        /** No end icon. */
        @JvmField
        val DEFAULT: TextInputConstraints = TextInputConstraints(null)
    }
}
