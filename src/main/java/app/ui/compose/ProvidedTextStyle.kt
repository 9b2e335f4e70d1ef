package app.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The ambient text style as it is handed on to content: the provided style merged with the theme's
 * content colour and the font settings of the theme's style.
 */
object ProvidedTextStyle {
    /** base merged with style (whose set values win), then coloured with the packed colour. */
    @JvmStatic
    fun merge(base: TextStyle, color: Long, style: TextStyle): TextStyle =
        base.merge(style).merge(TextStyle(color = Color(color.toULong())))
}
