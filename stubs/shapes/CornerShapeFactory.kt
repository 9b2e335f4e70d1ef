// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp), RoundedCornerShape(size: Dp) and CornerSize(size: Dp) under the renamed shapes.CornerShapeFactory: Java can't call RoundedCornerShape-a9UjIt4, RoundedCornerShape-0680j_4 or CornerSize-0680j_4 (Dp is a value class).
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapeFactory {
    /** Read by the percentage branch of its caller and used nowhere. */
    const val FLAGS: Int = 0

    /** RoundedCornerShape with the four corners in dp, in Compose's order. */
    @JvmStatic fun ofCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** RoundedCornerShape with the same radius in dp at all four corners. */
    @JvmStatic fun ofRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** CornerSize of a radius in dp. */
    @JvmStatic fun cornerSize(size: Float): CornerSize = CornerSize(Dp(size))
}
