/*
 * Renders an actionable tile from a view model and exposes its fields as named bindings that data
 * bindings can overwrite. Content passes the current view model to TileComposables along with a
 * "TAP" action handler. bindingValueFor maps each binding key to a provider that starts from the
 * matching view model field and writes changes back through a private updater. Every updater
 * replaces the shared viewModelValue with a copy that differs in one field.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.ActionableTileLeading
import com.uber.model.core.generated.types.common.ui_component.ActionableTileTrailing
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor
import app.compose.tiles.TileComposables

/**
 * [BaseViewModelNode] implementation for an ActionableTile.
 */
class ActionableTileComponent(
  renderContext: RenderContext,
  viewModel: ViewModel<ActionableTileViewModel>
) : BaseViewModelNode<ActionableTileViewModel>(renderContext, viewModel) {

  @Composable
  override fun Content(
    dependencies: ListsDependencies?,
    modifier: Modifier
  ) {
    // Reads the view model into a local once, so every value handed to the tile comes from the
    // same snapshot.
    val viewModel = viewModelValue
    // The click handler uses the "TAP" id, which additionalIds also declares.
    TileComposables.actionableTileContent(
      viewModel = viewModel,
      modifier = modifier,
      onClick = createActionHandler(
        "TAP",
        dependencies,
        true
      )
    )
  }

  /**
   * Each branch uses its key as the fieldPath and pairs the current field value with its updater.
   * Text keys also attach RichTextStringProcessor. Any other key goes to the superclass.
   */
  override fun bindingValueFor(str: String) = when (str) {
    "PRIMARY_TEXT" -> toNodeProvider(
      fieldPath = "PRIMARY_TEXT",
      valueType = RichText::class,
      initialValue = viewModelValue.primaryText,
      updater = ::updatePrimaryText
    ).withProcessor(RichTextStringProcessor.INSTANCE).build()

    "SECONDARY_TEXT" -> toNodeProvider(
      fieldPath = "SECONDARY_TEXT",
      valueType = RichText::class,
      initialValue = viewModelValue.secondaryText,
      updater = ::updateSecondaryText
    ).withProcessor(RichTextStringProcessor.INSTANCE).build()

    // Tertiary text is bound to the secondary text field
    "TERTIARY_TEXT" -> toNodeProvider(
      fieldPath = "TERTIARY_TEXT",
      valueType = RichText::class,
      initialValue = viewModelValue.secondaryText,
      updater = ::updateSecondaryText
    ).withProcessor(RichTextStringProcessor.INSTANCE).build()

    "LEADING_CONTENT" -> toNodeProvider(
      fieldPath = "LEADING_CONTENT",
      valueType = ActionableTileLeading::class,
      initialValue = viewModelValue.leading,
      updater = ::updateLeadingContent
    ).build()

    "TRAILING_CONTENT" -> toNodeProvider(
      fieldPath = "TRAILING_CONTENT",
      valueType = ActionableTileTrailing::class,
      initialValue = viewModelValue.trailing,
      updater = ::updateTrailingContent
    ).build()

    "IS_ENABLED" -> toNodeProvider(
      fieldPath = "IS_ENABLED",
      valueType = Boolean::class,
      initialValue = viewModelValue.isEnabled,
      updater = ::updateIsEnabled
    ).build()

    else -> super.bindingValueFor(str)
  }

  /**
   * Declares "TAP" next to the binding keys so the action id that Content uses is known to the
   * node.
   */
  override fun additionalIds() = setOf("TAP")

  // Update functions for the bindable sections

  private fun updatePrimaryText(primaryText: RichText) {
    // copy keeps every other field, so an update to one binding never resets the others.
    viewModelValue = viewModelValue.copy(primaryText = primaryText)
  }

  /**
   * Both SECONDARY_TEXT and TERTIARY_TEXT write here, so whichever updates last sets the shown
   * secondary text.
   */
  private fun updateSecondaryText(secondaryText: RichText) {
    viewModelValue = viewModelValue.copy(secondaryText = secondaryText)
  }

  private fun updateLeadingContent(leading: ActionableTileLeading) {
    viewModelValue = viewModelValue.copy(leading = leading)
  }

  private fun updateTrailingContent(trailing: ActionableTileTrailing) {
    viewModelValue = viewModelValue.copy(trailing = trailing)
  }

  /**
   * The new flag reaches the tile through the view model passed in Content.
   */
  private fun updateIsEnabled(isEnabled: Boolean) {
    viewModelValue = viewModelValue.copy(isEnabled = isEnabled)
  }
}
