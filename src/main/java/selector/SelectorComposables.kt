package selector

import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.uber.ui.compose.analytics.api.Analytics
import kotlinx.collections.immutable.ImmutableList
import menu.MenuItem
import menu.analytics.LabelSize
import menu.analytics.LabelText

/** The menu of a select field's options, shown while the field is expanded. */
object SelectorComposables {
  /**
   * Shows the optional title and header label, then one row per option; the selected row is in
   * bold. Tapping a row hands its index to onSelect and then closes the menu through onDismiss,
   * as does a tap outside. Taps are tracked by the analytics scope the caller wraps the menu in.
   */
  @JvmStatic
  @Composable
  fun OptionSelector(
    selectedIndex: Int,
    options: ImmutableList<*>,
    labelSize: LabelSize,
    onSelect: (Int) -> Unit,
    title: SelectorTitle?,
    labelText: LabelText?,
    analytics: Analytics?,
    onDismiss: () -> Unit,
  ) {
    val style = labelStyle(labelSize)
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
      if (title != null) {
        Text(title.text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = style)
      }
      if (labelText != null) {
        Text(labelText.text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = style)
      }
      options.forEachIndexed { index, option ->
        DropdownMenuItem(
          onClick = {
            onSelect(index)
            onDismiss()
          },
        ) {
          Text(
            if (option is MenuItem) option.label else option.toString(),
            style = style,
            fontWeight = if (index == selectedIndex) FontWeight.Bold else null,
          )
        }
      }
    }
  }

  @Composable
  private fun labelStyle(labelSize: LabelSize): TextStyle =
    when (labelSize) {
      LabelSize.Small -> MaterialTheme.typography.body2
      LabelSize.Medium -> MaterialTheme.typography.body1
      LabelSize.Large -> MaterialTheme.typography.subtitle1
    }
}
