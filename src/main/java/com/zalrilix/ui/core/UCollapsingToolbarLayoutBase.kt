package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/** Base class of the UI core collapsing toolbar layout ([UCollapsingToolbarLayout]). */
abstract class UCollapsingToolbarLayoutBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsingToolbarLayout(context, attrs, defStyleAttr)
