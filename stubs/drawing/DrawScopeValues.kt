// Compose DrawScope facades for Java: Stroke's constructor, DrawScope.drawCircle, drawRect and ColorFilter.tint take
// value-class parameters (StrokeCap, Color, Offset), and Density.toPx/toDp and DrawScope.size have mangled JVM names, so
// Java can't call them; each hands on to the real one.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DrawScopeValues {
    /** Stroke(width) with the default miter, cap, join and no path effect. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

    /** drawCircle(Color(color), radius, Offset(center), style = style ?: Fill) on packed values. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style ?: Fill)

    /** Density.toPx(Dp(dp)). */
    @JvmStatic fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Density.toDp(px) in dp, for a float and for a whole number of pixels. */
    @JvmStatic fun pxToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic fun intPxToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** DrawScope.size, packed as Size holds it (width in the high 32 bits, height in the low). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.drawPath(path, color) with the other parameters at their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))

    /** DrawScope.drawRect(color, topLeft, size) over packed values, the other parameters at their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())))

    /** DrawScope.drawRect(color, alpha = alpha) over the whole drawing area. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, alpha: Float) = scope.drawRect(Color(color.toULong()), alpha = alpha)

    /** The drawing area's centre, packed as an Offset. */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    /** ColorFilter.tint(Color(color)) with the default blend mode. */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /**
     * drawRect(Color(color), topLeft, size, alpha, style) on packed values, for the callers of its
     * default-argument form: the mask's bits 1 to 4 leave topLeft (zero), size (the rest of the
     * canvas from topLeft), alpha (1) and style (fill) to their defaults; the colour filter is none
     * and the blend mode the default.
     */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(
            Color(color.toULong()),
            origin,
            extent,
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0) Fill else style ?: Fill,
        )
    }
    /** DrawScope.drawRect(brush) over the whole drawing area, the other parameters at their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

    /** DrawScope.drawOutline(outline, Color(color)) with the other parameters at their defaults. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

    /** DrawScope.drawOutline(outline, brush) with the other parameters at their defaults. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush) = scope.drawOutline(outline, brush)

    /** shape.createOutline for the scope's size, layout direction and density. */
    @JvmStatic fun createOutline(shape: Shape, scope: DrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** Whether the scope's size equals the given size (false for none). */
    @JvmStatic fun sameSize(scope: DrawScope, size: Any?): Boolean = size is Size && scope.size == size

    /** DrawScope.drawRoundRect(Color(color), topLeft, size, CornerRadius(radiusX, radiusY)) on packed values, the rest at their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, radiusX: Float, radiusY: Float) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(radiusX, radiusY))

    /**
     * DrawScope.drawText(layout, Color(color), Offset(topLeft)): an unspecified colour (16) takes
     * the style's brush or colour; the text is clipped to its bounds when it overflows.
     */
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long) =
        scope.drawText(layout, Color(color.toULong()), Offset(topLeft))
}
