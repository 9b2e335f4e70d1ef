package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * A Compose [Color] boxed for Java, which can't name Color's value-class members: the packed
 * value, and Color's equality, copy and companion colours as static calls on packed longs.
 */
data class ColorValue(@get:JvmName("value") val value: Long) {

    /** This colour as Compose's [Color]. */
    fun toColor(): Color = color(value)

    companion object {
        private fun color(value: Long): Color = Color(value.toULong())

        @JvmStatic fun box(value: Long): ColorValue = ColorValue(value)

        /** A Compose [Color] that Java holds boxed (as a State's value), as a ColorValue. */
        @JvmStatic fun fromBoxed(color: Any?): ColorValue = ColorValue((color as Color).value.toLong())

        @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alphaOf(value: Long): Float = color(value).alpha

        @JvmStatic fun format(value: Long): String = color(value).toString()

        @JvmStatic fun transparent(): Long = Color.Transparent.value.toLong()

        @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()

        /** Compose's white: Material's default colours give it to surfaces and to content on primary. */
        @JvmStatic fun neutralColor(): Long = Color.White.value.toLong()

        /** Compose's black: Material's default colours give it to content on secondary and surfaces. */
        @JvmStatic fun emptyColor(): Long = Color.Black.value.toLong()

        /** The base colour that text palettes lay their shades over: white, like [neutralColor]. */
        @JvmStatic fun baseColor(): Long = Color.White.value.toLong()

        /** Overlay bases that the text palette gives an alpha: black for the primary and tertiary, white for the secondary. */
        @JvmStatic fun overlayPrimary(): Long = Color.Black.value.toLong()

        @JvmStatic fun overlaySecondary(): Long = Color.White.value.toLong()

        @JvmStatic fun overlayTertiary(): Long = Color.Black.value.toLong()

        /** The colour for an unknown or unset slot: Compose's unspecified, so the ambient colour applies. */
        @JvmStatic fun defaultColor(): Long = Color.Unspecified.value.toLong()

        /** The secondary colour of the brand themes: Compose's dark grey; the last pair (ColorTheme21, 22) takes the light grey. */
        @JvmStatic fun defaultSecondary(): Long = Color.DarkGray.value.toLong()

        @JvmStatic fun alternateSecondary(): Long = Color.LightGray.value.toLong()

        /** The colour of slots a palette leaves unfilled until a theme fills them: unspecified as well. */
        @JvmStatic fun placeholderColor(): Long = Color.Unspecified.value.toLong()

        /** The colour of a part that has none of its own (a progress line left out): transparent, so nothing shows. */
        @JvmStatic fun fallbackColor(): Long = Color.Transparent.value.toLong()
    }
}
