package com.zalrilix.ui.core.list

import androidx.annotation.StringRes
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * A text of a list item: a plain string, a string resource or a rich text, and whether the line
 * it shows on stays single (ellipsized at the end).
 */
sealed class ListTextFactory {
  abstract val isSingleLine: Boolean

  data class StringText(val text: CharSequence, override val isSingleLine: Boolean) : ListTextFactory()

  data class ResourceText(@StringRes val textRes: Int, override val isSingleLine: Boolean) : ListTextFactory()

  data class Rich(val richText: RichText, override val isSingleLine: Boolean) : ListTextFactory()

  companion object {
    /** A plain text that may wrap. */
    @JvmStatic
    fun create(text: CharSequence): ListTextFactory = StringText(text, false)
  }
}
