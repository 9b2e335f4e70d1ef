// Stand-in for Compose's LinearGradient brush under the renamed app.ui.color.ColorScheme: Java can't call its
// constructor (internal, value-class parameters), so this brush takes the colours as ColorValue, the packed
// start and end offsets and the tile mode's number, and hands on to Brush.linearGradient.
package app.ui.color

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class ColorScheme(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: ShaderBrush = (
        if (stops == null) Brush.linearGradient(colors.map { it.toColor() }, offset(start), offset(end), TileModeProvider.of(tileMode))
        else Brush.linearGradient(*stops.zip(colors.map { it.toColor() }).toTypedArray(), start = offset(start), end = offset(end), tileMode = TileModeProvider.of(tileMode))
        ) as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is ColorScheme && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
