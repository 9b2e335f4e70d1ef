package com.uber.ui.compose.realtime.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Text sizes for the Java icon renderer, which cannot call the members of Compose's TextUnit:
 * a size passes as its packed long, or as the boxed TextUnit where it may be missing; a colour
 * as its packed long.
 */
object TextSizes {
    /** The size boxed, so that a caller can hold it or null. */
    @JvmStatic @JvmName("box")
    fun box(size: TextUnit): TextUnit? = size

    /** The packed size of a boxed one. */
    @JvmStatic @JvmName("unbox")
    fun unbox(size: TextUnit?): TextUnit = size ?: TextUnit.Unspecified

    /** The font size of [style]. */
    @JvmStatic @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /** A style that sets only the font size. */
    @JvmStatic @JvmName("fontSizeStyle")
    fun fontSizeStyle(size: TextUnit): TextStyle = TextStyle(fontSize = size)

    /** [dp] as a font size at [density]. */
    @JvmStatic @JvmName("dpToSp")
    fun dpToSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }

    /** A font size as dp at [density]. */
    @JvmStatic @JvmName("spToDp")
    fun spToDp(density: Density, size: TextUnit): Float = with(density) { size.toDp().value }

    /** A span in [color] with the font size, weight, family and letter spacing of [style]. */
    @JvmStatic @JvmName("spanStyle")
    fun spanStyle(color: Color, style: TextStyle, decoration: TextDecoration): SpanStyle =
        SpanStyle(
            color = color,
            fontSize = style.fontSize,
            fontWeight = style.fontWeight,
            fontFamily = style.fontFamily,
            letterSpacing = style.letterSpacing,
            textDecoration = decoration,
        )

    /** An inline placeholder [width] by [height], centred on the text line. */
    @JvmStatic @JvmName("placeholder")
    fun placeholder(width: TextUnit, height: TextUnit): Placeholder =
        Placeholder(width, height, PlaceholderVerticalAlign.TextCenter)
}
