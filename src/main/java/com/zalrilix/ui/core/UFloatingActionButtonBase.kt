package com.zalrilix.ui.core

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** Base class of the UI core floating action button ([UFloatingActionButton]). */
abstract class UFloatingActionButtonBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FloatingActionButton(context, attrs, defStyleAttr)
