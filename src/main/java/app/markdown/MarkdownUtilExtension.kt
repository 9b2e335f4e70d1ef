package app.markdown

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontWeight

/**
 * Turns the markdown of a text into styled text: a link `[label](url)` shows its label in the
 * link colour under a URL annotation (the tap handler reads the URL from it), `**text**` is bold,
 * and everything else stays as written.
 */
object MarkdownUtilExtension {
    private val LINK = Regex("""\[([^\]]*)]\(([^)\s]*)\)""")
    private val BOLD = Regex("""\*\*(.+?)\*\*""")

    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun markdownToAnnotatedString(markdown: String?, linkColor: Long, composer: Composer): AnnotatedString {
        val text = markdown.orEmpty()
        val builder = AnnotatedString.Builder()
        var index = 0
        while (index < text.length) {
            val link = LINK.find(text, index)
            val bold = BOLD.find(text, index)
            val next = listOfNotNull(link, bold).minByOrNull { it.range.first }
            if (next == null) {
                builder.append(text.substring(index))
                break
            }
            builder.append(text.substring(index, next.range.first))
            val label = next.groupValues[1]
            if (next === link) {
                builder.pushUrlAnnotation(UrlAnnotation(next.groupValues[2]))
                builder.pushStyle(SpanStyle(color = Color(linkColor.toULong())))
                builder.append(label)
                builder.pop()
                builder.pop()
            } else {
                builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                builder.append(label)
                builder.pop()
            }
            index = next.range.last + 1
        }
        return builder.toAnnotatedString()
    }
}
