// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) under the renamed shapes.CornerShapeFactory: Java can't call RoundedCornerShape-a9UjIt4 (Dp is a value class).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapeFactory {
    /** Read by the percentage branch of its caller and used nowhere. */
    const val FLAGS: Int = 0

    /** RoundedCornerShape with the four corners in dp, in Compose's order. */
    @JvmStatic fun ofCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
