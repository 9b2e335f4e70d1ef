package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded shapes for callers written in Java, which cannot pass the Dp values that Compose's shape
 * builders take: every radius here is a float number of dp.
 */
object CornerShapeFactory {

    /** All four corners rounded by [radius] dp. */
    @JvmStatic
    fun ofRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Each corner its own radius in dp: top-leading, top-trailing, bottom-trailing, bottom-leading. */
    @JvmStatic
    fun ofCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** One corner's size of [radius] dp. */
    @JvmStatic
    fun cornerSize(radius: Float): CornerSize = CornerSize(radius.dp)
}
