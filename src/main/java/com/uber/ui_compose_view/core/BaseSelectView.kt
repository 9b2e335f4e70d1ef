/*
 * Draws a text field with a menu of options. Content wraps renderSelect in the view theme.
 * renderSelect passes the current composer to a static function, which feeds the field's state and
 * this view's option state into TextFieldWithOptions. Choosing an option calls onOptionSelected,
 * which stores the index and then runs the optional selector provider. getSelectorEnabledState
 * hands that provider's state holder to outside code.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import theme.ViewTheme
import platform.PlatformContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.analytics.LabelText
import menu.MenuItem
import androidx.compose.runtime.currentComposer
import app.textfield.TextFieldComposables

/** Base Select implementation using menu items. */
open class BaseSelectView
/** Constructor for xml inflation */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  BaseTextFieldView(context, attrs, defStyle) {

  private val selectorEnabledProvider: MutableState<(() -> Boolean)?> = mutableStateOf(null)
  private val options: MutableState<ImmutableList<MenuItem>> = mutableStateOf(persistentListOf())
  private val selectedItem: MutableState<LabelText?> = mutableStateOf(null)
  // -1 means no option is selected. getSelectedIndex passes it on unchanged.
  private val selectedIndex: MutableState<Int> = mutableStateOf(-1)
  private val expanded: MutableState<Boolean> = mutableStateOf(false)

  companion object {
    // The index is stored without a range check. The provider runs afterwards, so it already sees
    // the new index, and its Boolean result is discarded.
    @JvmStatic fun onOptionSelected(view: BaseSelectView, index: Int) {
      view.selectedIndex.value = index
      view.selectorEnabledProvider.value?.invoke()
    }

    @Composable
    internal fun renderSelect(view: BaseSelectView) {
      // The changed value 0 is passed on as the last argument of the static function.
      `renderSelect$lambda$4`(view, currentComposer, 0)
    }

    /** The theme's content with an explicit composer: draws the select field (Java dispatchers call it). */
    @JvmStatic
    fun `renderSelect$lambda$4`(view: BaseSelectView, composer: Composer, changed: Int): Any {
      // The arguments are positional, so their order must match TextFieldWithOptions exactly; the
      // two nulls fill slots this view does not use. Each value is read from Compose state, so
      // changing it recomposes the field.
      TextFieldComposables.TextFieldWithOptions(
        view.options.value,
        null,
        view.getLabelText(),
        view.placeholderText,
        view.expanded.value,
        view.prefixIcon,
        view.hintText,
        view.inputSize,
        view.getAnalytics(),
        view.enabledState,
        view.startIcon,
        view.endIcon,
        view.startEnhancer,
        view.endEnhancer,
        null,
        view.selectedItem.value,
        view.getSelectedIndex(),
        { index: Int -> onOptionSelected(view, index) },
        composer,
        0,
        0,
      )
      // The function is declared to return Any, so it returns Unit explicitly.
      return Unit
    }

    fun getSelectorEnabledState(view: BaseSelectView): MutableState<(() -> Boolean)?> {
      return view.selectorEnabledProvider
    }
  }

  @Composable
  final override fun Content() {
    ViewTheme(
      PlatformContext(context),
      content = { renderSelect(this) })
  }

  // Reads Compose state, so a composable that calls this recomposes when an option is chosen.
  fun getSelectedIndex() = selectedIndex.value
}
