/*
 * Internal BaseImageView subclass with no behavior of its own; @JvmOverloads supplies the standard
 * view constructors for inflation.
 */
package com.uber.ui_popover.views

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.image.BaseImageView

internal class ArrowView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0) : BaseImageView(context, attributeSet, defStyleAttr)  {
}
