package app.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The navigation button of a text content row: a close cross for the default kinds and a back
 * arrow for the others, tinted with [color] (a packed Compose color); a tap calls [onClick], and
 * without one the button is disabled.
 */
@Composable
fun NavigationButton(scope: TextContentScope, color: Long, onClick: (() -> Unit)?) {
  val isClose = scope is TextContentScope.Default || scope is TextContentScope.DefaultScope
  IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
    Icon(
      imageVector = if (isClose) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
      tint = Color(color.toULong()),
    )
  }
}
