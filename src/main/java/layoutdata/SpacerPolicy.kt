package layoutdata

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of the childless spacer node (app.coroutine.resume.CoroutineErrorHandler.spacer):
 * it takes the maximum size only in a dimension whose constraints are fixed, else zero, so the
 * modifier alone decides how much room the spacer holds.
 */
object SpacerPolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        return layout(width, height) {}
    }
}
