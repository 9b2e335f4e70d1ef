package row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A bar row: the leading slot (when given), the text filling the space between, then the trailing
 * slot, on the [secondaryColor] background raised by [elevation] dp. [color] is the content color
 * the slots were built with. Colors are packed Compose colors.
 */
@Composable
fun ContentRow(
  text: @Composable () -> Any?,
  modifier: Modifier,
  leading: (@Composable () -> Any?)?,
  trailing: (@Composable RowScope.() -> Unit)?,
  secondaryColor: Long,
  color: Long,
  elevation: Float,
) {
  Row(
    modifier = modifier
      .shadow(elevation.dp)
      .background(Color(secondaryColor.toULong()))
      .fillMaxWidth()
      .heightIn(min = 56.dp)
      .padding(horizontal = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (leading != null) {
      leading()
    }
    Box(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
      text()
    }
    if (trailing != null) {
      trailing()
    }
  }
}
