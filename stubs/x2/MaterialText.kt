// Stand-in part of x2.w6_2 (Material 3's Text under a minified name): hands on to
// androidx.compose.material3.Text with raw values and the caller's default bits, since Java can't
// call Text's mangled JVM name (its colour, unit, alignment and overflow parameters are value classes).
// annotatedText is the same for Text(AnnotatedString ...), as themed.ThemedText.annotated passes it.
package x2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private val overflows = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

/** A text unit from its packed value (unit type in bits 32-39, the float in the low bits). */
private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Material 3's Text; the default bits follow Text's own parameter positions (modifier 1, color 2, fontSize 3, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, onTextLayout 15, style 16). */
@Composable
@JvmName("text")
fun MaterialText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } else null,
        lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) overflows.first { it.hashCode() == overflow } else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}

/** Material 3's Text for an annotated string, every argument given (no default bits); a minLines of 0 is Material's default 1. */
@Composable
@JvmName("annotatedText")
fun AnnotatedMaterialText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        letterSpacing = unit(letterSpacing),
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        lineHeight = unit(lineHeight),
        overflow = overflows.firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
