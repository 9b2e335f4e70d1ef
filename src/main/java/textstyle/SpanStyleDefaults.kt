package textstyle

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle

/** Span styles that set a single attribute and leave the rest to the text they apply to. */
object SpanStyleDefaults {
    /** Sets only the font style: upright. */
    @JvmStatic
    fun normalFontStyle(): SpanStyle = SpanStyle(fontStyle = FontStyle.Normal)
}
