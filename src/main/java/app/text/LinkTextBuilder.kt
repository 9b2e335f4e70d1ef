package app.text

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Turns server text with HTML links into text that Compose shows: the tags are rendered away, each
 * link's text takes the link colour and carries its address as a URL annotation, which the text's
 * click handler reads at the tapped offset.
 */
object LinkTextBuilder {
    /** [linkColor] is a packed colour; text without links comes back as it is. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun toAnnotatedString(linkColor: Long, text: String): AnnotatedString {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        return buildAnnotatedString {
            append(spanned.toString())
            for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(SpanStyle(color = Color(linkColor.toULong())), start, end)
                addUrlAnnotation(UrlAnnotation(span.url), start, end)
            }
        }
    }
}
