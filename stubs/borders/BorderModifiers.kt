// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the renamed borders.BorderModifiers: Java can't call border-xT4_qwU (Dp and Color are value classes).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderModifiers {
    /** modifier.border(Dp(width), Color(color), shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** modifier.border(Dp(width), brush, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(Dp(width), brush, shape)
}
