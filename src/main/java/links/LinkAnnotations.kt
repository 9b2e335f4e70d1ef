package links

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.style.TextDecoration

/** Builds tappable link text: the whole text in the link color, underlined, annotated with itself. */
object LinkAnnotations {
  /**
   * The text as one link; a tap reports the link text to the text's click handler through its
   * url annotation. The color is a packed compose color value.
   */
  @JvmStatic
  @OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
  fun buildLink(linkColor: Long, text: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(text)
    builder.addStyle(SpanStyle(color = Color(linkColor.toULong()), textDecoration = TextDecoration.Underline), 0, text.length)
    builder.addUrlAnnotation(UrlAnnotation(text), 0, text.length)
    return builder.toAnnotatedString()
  }
}
