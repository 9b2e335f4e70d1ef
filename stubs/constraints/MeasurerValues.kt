// constraintlayout-compose's Measurer.performMeasure for Java: its Constraints parameter and IntSize result are value
// classes, so its JVM name is mangled; this takes the constraints packed and gives the size packed (width high, height low).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package constraints

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

object MeasurerValues {
    @JvmStatic
    fun performMeasure(
        measurer: Measurer,
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<Measurable>,
        optimizationLevel: Int,
    ): Long = measurer.performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, optimizationLevel).packedValue
}
