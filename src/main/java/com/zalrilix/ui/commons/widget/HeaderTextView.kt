package com.zalrilix.ui.commons.widget

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.text.BaseTextView

/**
 * The text of a list's section header; HeaderDividerItemDecoration spaces each one and draws the
 * list divider in it.
 */
open class HeaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseTextView(context, attrs, defStyleAttr)
