package com.zalrilix.ui.core.switchview

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.USwitchCompat

/** The design system's switch: a [USwitchCompat], set by `setChecked`, read by `checkedChanges`. */
open class BaseSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
) : USwitchCompat(context, attrs, defStyleAttr)
