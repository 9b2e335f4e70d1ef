package app.compose.tiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel

/** Tile composables of the SDUI nodes. */
object TileComposables {

  /**
   * An actionable tile: its primary text above its secondary text. The tile takes taps through
   * [onClick] unless the model disables it (isEnabled false) or there is no handler. The leading
   * and trailing models carry no fields, so nothing is drawn beside the texts.
   */
  @JvmStatic
  @Composable
  fun actionableTileContent(viewModel: ActionableTileViewModel, modifier: Modifier, onClick: (() -> Unit)?) {
    val enabled = viewModel.isEnabled != false
    val tapModifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier
    Column(tapModifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      viewModel.primaryText?.let { Text(plainText(it), style = MaterialTheme.typography.titleSmall) }
      viewModel.secondaryText?.let { Text(plainText(it), style = MaterialTheme.typography.bodySmall) }
    }
  }

  /** The text of the rich text's text elements, one after another; other elements show nothing. */
  internal fun plainText(richText: RichText): String =
    richText.richTextElements()?.joinToString(separator = "") { element ->
      if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
    }.orEmpty()
}

/**
 * A selectable tile: its texts as the actionable tile shows them, marked selected as the model says
 * (isSelected). A tap calls [onToggle] unless the model disables the tile or there is no handler.
 */
@Composable
fun selectableTileContent(viewModel: SelectableTileViewModel, modifier: Modifier, onToggle: (() -> Unit)?) {
  val enabled = viewModel.isEnabled != false && onToggle != null
  Column(
    modifier.selectable(selected = viewModel.isSelected == true, enabled = enabled, onClick = { onToggle?.invoke() }).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    viewModel.primaryText?.let { Text(TileComposables.plainText(it), style = MaterialTheme.typography.titleSmall) }
    viewModel.secondaryText?.let { Text(TileComposables.plainText(it), style = MaterialTheme.typography.bodySmall) }
  }
}
