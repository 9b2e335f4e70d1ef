/*
 * Wraps a text field and presents its state as a custom selector. The getters expose the
 * superclass's text, label, icons, hint, size and input state under selector names, and Content
 * draws the superclass's content inside the view theme. An optional provider lambda is kept in
 * Compose state. getSelectorEnabledState hands out that holder so outside code can set it, and
 * invokeSelectorProvider runs it.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.textfield.InputState
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import com.uber.ui.compose.core.components.input.TextFieldSize
import theme.ViewTheme
import platform.PlatformContext

/** A base implementation for custom selectors */
open class BaseSelectCustomSelectorView
/** Constructor for xml inflation */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  BaseTextFieldView(context, attrs, defStyle) {

  // Null until set through getSelectorEnabledState. While it is null, invokeSelectorProvider does
  // nothing.
  private val selectorEnabledProvider: MutableState<(() -> Boolean)?> = mutableStateOf(null)

  companion object {
    fun invokeSelectorProvider(view: BaseSelectCustomSelectorView) {
      // The provider's Boolean result is discarded, so here it is only run for its side effects.
      view.selectorEnabledProvider.value?.invoke()
    }

    fun getSelectorEnabledState(view: BaseSelectCustomSelectorView): MutableState<(() -> Boolean)?>
    {
      return view.selectorEnabledProvider
    }
  }

  /** The field's current text, shown as the selected value. */
  fun getSelectedValue(): String = text

  fun getLabel(): TextContent? = getLabelText()

  fun getPlaceholder(): String = placeholderText

  fun getLeadingImage(): ImageContent? = startIcon

  fun getHint(): TextContent? = hintText

  fun getFieldSize(): TextFieldSize = inputSize

  fun getInputState(): InputState = enabledState

  fun getTrailingImage(): ImageContent? = endIcon

  @Composable
  final override fun Content() {
    ViewTheme(
      PlatformContext(context),
      content = { super.Content() })
  }
}
