package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Base class of the UI core button ([UButton]): an AppCompat button, styled by the theme's
 * `buttonStyle` unless another style is given.
 */
abstract class UButtonBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)
