// Stand-in for Compose's SpanStyle() constructor (all defaults, a colour and a decoration, or an upright font style), for Java: the
// constructor's value-class parameters give it a mangled form that Java can't call.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

object SpanStyleDefaults {
    /** A SpanStyle that sets nothing (all attributes unspecified). */
    @JvmStatic fun none(): SpanStyle = SpanStyle()

    /** SpanStyle(color, textDecoration): a packed colour and a decoration, the rest unspecified. */
    @JvmStatic fun colored(color: Long, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)

    /** SpanStyle(fontStyle = FontStyle.Normal): only the font style set, upright. */
    @JvmStatic fun normalFontStyle(): SpanStyle = SpanStyle(fontStyle = FontStyle.Normal)
}
