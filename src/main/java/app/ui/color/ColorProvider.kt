package app.ui.color

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's linear gradient brush for Java, which can't pass its Offset and TileMode (value
 * classes): offsets come packed (x in the high 32 bits, y in the low), the tile mode as its raw
 * value (a value class hashes as its value).
 */
class ColorProvider private constructor() {
    object Factory {
        private val tileModes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)

        /** Brush.linearGradient over the colour stops (fraction to colour), from start to end. */
        @JvmStatic
        fun create(colorStops: Array<Pair<Float, ColorValue>>, start: Long, end: Long, tileMode: Int): Brush =
            Brush.linearGradient(
                *colorStops.map { it.first to it.second.toColor() }.toTypedArray(),
                start = offset(start),
                end = offset(end),
                tileMode = tileModes.first { it.hashCode() == tileMode },
            )

        /** Brush.linearGradient over evenly spread colours, from start to end (clamped). */
        @JvmStatic
        fun create(colors: List<ColorValue>, start: Long, end: Long): Brush =
            Brush.linearGradient(colors.map { it.toColor() }, start = offset(start), end = offset(end))

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
