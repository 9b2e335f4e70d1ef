package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Base class of the UI core tab layout ([UTabLayout]). Its callers set no font, so the tabs keep
 * the text appearance of the theme.
 */
abstract class FontAwareTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr)
