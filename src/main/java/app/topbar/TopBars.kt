package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composables.TextContentScope

/** The screens' top bar: an optional title, a back button when there is a back action, and trailing actions. */
object TopBars {
  private val UNSPECIFIED = Color.Unspecified.value.toLong()

  /**
   * [backgroundColor] and [contentColor] are packed colours; left unspecified they follow the theme.
   * [textScope] is the scope the title text is read in.
   */
  @JvmStatic
  @Composable
  fun TopBar(
      title: String? = null,
      modifier: Modifier = Modifier,
      backgroundColor: Long = UNSPECIFIED,
      contentColor: Long = UNSPECIFIED,
      textScope: TextContentScope = TextContentScope.DefaultScope.INSTANCE,
      onBack: (() -> Unit)? = null,
      actions: (@Composable RowScope.() -> Unit)? = null,
  ) {
    val background =
        if (backgroundColor == UNSPECIFIED) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    val content =
        if (contentColor == UNSPECIFIED) MaterialTheme.colors.onSurface else Color(contentColor.toULong())
    TopAppBar(
        title = { if (title != null) Text(title) },
        modifier = modifier,
        navigationIcon =
            onBack?.let { back ->
              { IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } }
            },
        actions = { actions?.invoke(this) },
        backgroundColor = background,
        contentColor = content,
    )
  }
}
