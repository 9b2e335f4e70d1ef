package com.zalrilix.ui.core.divider

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ThemeUtils
import app.resources.ColorRes
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel
import com.zalrilix.ui.core.UPlainView

/**
 * The design system's divider: a plain view filled with the theme's opaque border colour; its
 * thickness is the height its layout gives it.
 */
open class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UPlainView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ThemeUtils.resolveAttribute(context, ColorRes.borderOpaque).getColor())
    }

    /** The server model carries no fields, so binding keeps the divider's look. */
    fun bindModel(model: DividerViewModel) {
    }
}
