/*
 * Draws a search field view as a text field whose text, icons, limits, keyboard settings and
 * callbacks all come from the view. Edits are written back to the view's text, which feeds the
 * next composition.
 */
package com.uber.ui_compose_view.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.textfield.TextIndexMode
import textfield.BaseTextFieldKt

/**
 * Renders a search field view: its text field with the view's state, the search icon at its
 * start, counting characters.
 */
class SearchFieldRenderer {

  @Composable
  fun render(view: BaseSearchFieldView) {
    // Keyed on the view, so recompositions reuse one focus requester and focus requests made
    // through the view reach this field.
    val focusRequester = remember(view) { view.focusRequester }
    // Also keyed on the view, so the callback stays the same across recompositions; typing "ab"
    // sets view.text to "ab", and the field then shows that value.
    val onTextChanged = remember(view) { { newText: String -> view.text = newText } }
    BaseTextFieldKt.BaseTextField(
      view.text,
      onTextChanged,
      Modifier.focusRequester(focusRequester),
      view.enabledState,
      view.getLabelText(),
      0,
      view.placeholderText,
      view.prefixIcon,
      view.hintText,
      view.startIcon,
      view.endIcon,
      view.startEnhancer,
      view.endEnhancer,
      view.maxLines,
      view.minLines,
      view.characterLimit,
      view.inputSize,
      view.isSecure,
      false,
      false,
      view.getAnalytics(),
      null,
      view.getKeyboardOptions(),
      view.getKeyboardActions(),
      view.visualTransformation,
      view.interactionSource,
      view.onEndIconClick,
      view.suffixText,
      view.onClearClick,
      view.helperText,
      view.onStartIconClick,
      view.errorText,
      false,
      false,
      null,
      TextIndexMode.Character,
      false,
      currentComposer,
      0, 0, 0, 0, 0, 0
    )
  }
}
