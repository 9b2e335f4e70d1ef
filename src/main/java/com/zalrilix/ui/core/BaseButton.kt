package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet

/** A button of the ui core: clicks come as a stream, and screens may hold it as a BaseButtonMigration. */
open class BaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : UButtonMdc(context, attrs, defStyleAttr)
