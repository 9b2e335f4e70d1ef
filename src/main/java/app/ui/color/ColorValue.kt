package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * A Compose [Color] boxed as an object, with its packed long value; the static members let Java
 * code call what Compose's Color offers only to Kotlin. Each member hands on to [Color].
 */
class ColorValue(private val packedValue: Long) {

    fun value(): Long = packedValue

    fun getValue(): Long = packedValue

    fun packed(): Long = packedValue

    fun getPacked(): Long = packedValue

    fun unbox(): Long = packedValue

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packedValue == packedValue

    override fun hashCode(): Int = color(packedValue).hashCode()

    override fun toString(): String = color(packedValue).toString()

    companion object {
        @JvmField
        val COMPANION: Companion = this

        private fun color(value: Long): Color = Color(value.toULong())

        @JvmStatic fun box(value: Long): ColorValue = ColorValue(value)

        @JvmStatic fun wrap(value: Long): ColorValue = ColorValue(value)

        @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun equalTo(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun equalsImpl(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

        @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alphaOf(value: Long): Float = color(value).alpha

        @JvmStatic fun format(value: Long): String = color(value).toString()

        @JvmStatic fun asString(value: Long): String = color(value).toString()

        @JvmStatic fun toStringImpl(value: Long): String = color(value).toString()

        @JvmStatic fun toColorString(value: Long): String = color(value).toString()

        @JvmStatic fun colorToString(value: Long): String = color(value).toString()

        @JvmStatic fun describe(value: Long): String = color(value).toString()

        @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()

        @JvmStatic fun getUnspecified(): Long = Color.Unspecified.value.toLong()

        @JvmStatic fun placeholderColor(): Long = Color.Unspecified.value.toLong()

        @JvmStatic fun getDefault(): Long = Color.Unspecified.value.toLong()

        @JvmStatic fun transparent(): Long = Color.Transparent.value.toLong()

        @JvmStatic fun getColor(): Long = Color.Transparent.value.toLong()

        @JvmStatic fun fallbackColor(): Long = Color.Transparent.value.toLong()

        @JvmStatic fun defaultColor(): Long = Color.Black.value.toLong()

        @JvmStatic fun emptyColor(): Long = Color.Black.value.toLong()

        @JvmStatic fun overlayPrimary(): Long = Color.Black.value.toLong()

        @JvmStatic fun overlaySecondary(): Long = Color.Black.value.toLong()

        @JvmStatic fun alternateSecondary(): Long = Color.Black.value.toLong()

        @JvmStatic fun neutralColor(): Long = Color.White.value.toLong()

        @JvmStatic fun baseColor(): Long = Color.White.value.toLong()

        @JvmStatic fun overlayTertiary(): Long = Color.White.value.toLong()

        @JvmStatic fun defaultSecondary(): Long = Color.White.value.toLong()
    }
}
