package compose.lambdas

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measure policy of a single child: measured with the given constraints, placed at the origin. */
object MeasurePolicyHelper {
  /** [constraints] is the boxed [Constraints] the Java callers hold. */
  @JvmStatic
  fun measure(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult {
    val placeable = measurable.measure(constraints as Constraints)
    return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
  }
}
