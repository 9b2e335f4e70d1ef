package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * The predictive-back shrink of a sheet, as its graphics layer applies it: how far the sheet narrows
 * (at most 48dp) and shortens (at most 24dp) for the back gesture's progress, and the pivot at the
 * middle of the top edge that keeps the top fixed.
 */
object ComposeUtils {
    /** The horizontal scale for the given progress (0..1); 1 when the layer has no width. */
    @JvmStatic
    fun startOf(scope: GraphicsLayerScope, progress: Float): Float =
        scaleAlong(scope.size.width, with(scope) { 48.dp.toPx() }, progress)

    /** The vertical scale for the given progress (0..1); 1 when the layer has no height. */
    @JvmStatic
    fun endOf(scope: GraphicsLayerScope, progress: Float): Float =
        scaleAlong(scope.size.height, with(scope) { 24.dp.toPx() }, progress)

    /** The scale along one edge of the given length that shrinks it by at most [shrink] px at full progress. */
    private fun scaleAlong(length: Float, shrink: Float, progress: Float): Float {
        if (length.isNaN() || length == 0f) return 1f
        return 1f - (min(shrink, length) * progress) / length
    }

    /** The transform origin packed as drawing.LayerScopeValues takes it: x 0.5 (high bits), y 0 (low bits). */
    @JvmStatic
    fun pivot(): Long = (0.5f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
}
