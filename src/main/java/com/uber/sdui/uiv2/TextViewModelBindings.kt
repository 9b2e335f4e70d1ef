package com.uber.sdui.uiv2

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import monitoring.ComponentType
import richtext.RichTextConverter
import richtext.RichTextFormatter
import textstyle.TextStyle

/**
 * Shows a label's view model: its content, when it has one, and its line limit (unlimited, or the
 * given number of lines).
 */
fun BaseTextView.applyLabelViewModel(model: LabelViewModel, componentType: ComponentType, style: TextStyle?) {
  model.content()?.let { setRichText(it, componentType, style) }
  model.numberOfLines()?.let { lines ->
    if (lines.unlimited == true) {
      maxLines = Int.MAX_VALUE
    } else {
      lines.limit?.let { applyMaxLines(it) }
    }
  }
}

/**
 * Shows a button's view model: the text of its text content, its size, and whether it is enabled
 * and loading. Values the model leaves unset keep the button's own.
 */
fun BaseMaterialButton.bindButtonViewModel(model: ButtonViewModel, componentType: ComponentType) {
  model.content?.textContent?.textContent?.let { content ->
    text = RichTextFormatter.format(context, content, componentType, RichTextConverter.convert(content, componentType, context))
    content.accessibilityText()?.let { contentDescription = it }
  }
  when (model.buttonSize) {
    ButtonViewModelSize.SMALL -> setButtonSize(BaseMaterialButton.Size.Small)
    ButtonViewModelSize.NORMAL -> setButtonSize(BaseMaterialButton.Size.Medium)
    ButtonViewModelSize.LARGE -> setButtonSize(BaseMaterialButton.Size.Large)
    else -> Unit
  }
  model.isEnabled?.let { isEnabled = it }
  model.isLoading?.let { setLoading(it) }
}
