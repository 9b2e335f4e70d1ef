// Stand-in for the minified Compose text facade t_2: TextStyle.copy as Java callers pass it (packed values and a default mask).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object t_2 {
    private val DIRECTIONS = listOf(
        TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified,
    )

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight); mask bits follow copy's parameters. */
    @JvmStatic fun b(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: Any?,
        platformStyle: Any?,
        mask: Int,
    ): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else unit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) style.textAlign else (TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified),
            textDirection = if (mask and (1 shl 16) != 0) style.textDirection else (DIRECTIONS.firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else unit(lineHeight),
        )

    /** The style's colour, packed in a long (16L when unspecified). */
    @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()

    /** copy(color, fontSize, letterSpacing, textAlign, lineHeight); the mask marks what the caller left to the style. */
    @JvmStatic fun E(style: TextStyle, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        b(style, color, fontSize, null, null, letterSpacing, textAlign, 0, lineHeight, null, null,
            (mask and 1) or (mask and 2) or 4 or 32 or (1 shl 16) or (mask and 128) or (mask and (1 shl 15)) or (mask and (1 shl 17)))
}
