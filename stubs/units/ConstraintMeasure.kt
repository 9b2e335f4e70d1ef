// Compose's Constraints and Measurable.measure for Java: Constraints is a value class, so its members and
// measure(Constraints) have mangled names; these take the Constraints boxed (as a layout lambda receives it).
package units

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object ConstraintMeasure {
    @JvmStatic fun minWidth(constraints: Any): Int = (constraints as Constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Any): Int = (constraints as Constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

    /** Measures with the given constraints, their minimum width and height replaced. */
    @JvmStatic fun measureWithMin(measurable: Measurable, constraints: Any, minWidth: Int, minHeight: Int): Placeable =
        measurable.measure((constraints as Constraints).copy(minWidth = minWidth, minHeight = minHeight))
}
