// Compose layout calls for Java: Measurable.measure takes Constraints, a value class, so its JVM name is mangled;
// measure hands on the constraints packed (as a long) or boxed (as Java holds a lambda's Constraints argument), and
// layout is MeasureScope.layout without alignment lines (Kotlin's default argument).
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object LayoutValues {
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** Density.roundToPx(Dp(dp)). */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** scope.layout(width, height) with no alignment lines, placing through block. */
    @JvmStatic fun layout(scope: MeasureScope, width: Int, height: Int, block: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, emptyMap(), block)
}
