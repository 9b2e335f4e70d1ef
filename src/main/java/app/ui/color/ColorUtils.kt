package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** Java access to Compose's color functions, with colors as packed long values. */
object ColorUtils {
    private fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toComposeColor(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(value: Long): Int = color(value).toArgb()

    @JvmStatic fun compositeOver(front: Long, back: Long): Long = color(front).compositeOver(color(back)).value.toLong()

    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()

    /** A "#RRGGBB" or "#AARRGGBB" string; anything else throws IllegalArgumentException. */
    @JvmStatic fun fromHex(hex: String): Long = toComposeColor(android.graphics.Color.parseColor(hex))
}
