package com.zalrilix.ui.core.list

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * The trailing action button of a list item: its text (a string or a resource), optional colors,
 * content description and disabled flag.
 */
sealed class ButtonLeadingIconContent {
  @get:ColorInt abstract val backgroundColor: Int?
  @get:ColorInt abstract val textColor: Int?
  abstract val contentDescription: CharSequence?
  abstract val isDisabled: Boolean

  data class Text(
    val text: CharSequence,
    override val backgroundColor: Int? = null,
    override val textColor: Int? = null,
    override val contentDescription: CharSequence? = null,
    override val isDisabled: Boolean = false
  ) : ButtonLeadingIconContent()

  data class Res(
    @StringRes val textRes: Int,
    override val backgroundColor: Int? = null,
    override val textColor: Int? = null,
    override val contentDescription: CharSequence? = null,
    override val isDisabled: Boolean = false
  ) : ButtonLeadingIconContent()

  companion object {
    /** An enabled button with this text and the button's own colors. */
    @JvmStatic
    fun fromText(text: CharSequence): ButtonLeadingIconContent = Text(text)
  }
}
