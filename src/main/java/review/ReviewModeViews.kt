package review

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.dp
import app.compose.text.ThemeLocals
import app.markdown.MarkdownUtilExtension

/** The views of the review mode screen. */
object ReviewModeViews {
  /**
   * The screen's header: its title, and under it the subtitle's markdown, whose links go to
   * [onLinkClick] when tapped.
   */
  @OptIn(ExperimentalTextApi::class)
  @Suppress("DEPRECATION")
  @JvmStatic
  @Composable
  fun ReviewHeader(title: String?, subtitle: String?, onLinkClick: (String) -> Unit) {
    val composer = currentComposer
    val text = MarkdownUtilExtension.markdownToAnnotatedString(subtitle, ThemeLocals.getThemeColors(composer).linkColor, composer)
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
      Text(title.orEmpty())
      ClickableText(text) { offset ->
        text.getUrlAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item.url) }
      }
    }
  }
}
