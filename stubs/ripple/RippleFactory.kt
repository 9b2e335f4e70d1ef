// Stand-in for the minified Compose ripple facade (material3 RippleKt.ripple): Java callers pass radius, default mask, packed colour and bounded.
package ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object RippleFactory {
    @JvmStatic fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(
            bounded = mask and 1 != 0 || bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
}
