package com.zalrilix.ui.core.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The ui core progress bar: a framework ProgressBar, in the platform's loading style unless a style is given. */
open class BaseProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, if (defStyleAttr == 0) android.R.attr.progressBarStyle else defStyleAttr)
