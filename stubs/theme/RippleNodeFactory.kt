// Stand-in for Compose material's ripple(bounded, radius, color) under the renamed theme.RippleNodeFactory: Java can't
// call ripple (Dp and Color are value classes, so its JVM name is mangled); the call keeps its default mask.
package theme

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object RippleNodeFactory {
    /** ripple(bounded, radius, color); mask & 2 leaves the radius at its default (Dp.Unspecified). */
    @JvmStatic
    fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(bounded = bounded, radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius), color = Color(color.toULong()))
}
