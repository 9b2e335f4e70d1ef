// Stand-in for Compose geometry's RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft) under the name that Java
// callers use: Java can't pass CornerRadius values, so this takes them packed (x in the high 32 bits, y in the low).
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

object RoundRectFactory {
    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    @JvmStatic fun create(rect: Rect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(rect, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))
}
