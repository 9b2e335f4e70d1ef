// Compose's LayoutModifier for Java implementations that keep their inspector info: its measure takes Constraints,
// a value class, so its JVM name is mangled and Java can't override it; this base overrides it and hands Java the
// packed constraints (measure, the name the Java class gives it).
package layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints

abstract class JavaLayoutModifier(inspectorInfo: (InspectorInfo) -> Unit) : InspectorValueInfo(inspectorInfo), LayoutModifier {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, PackedConstraints.of(constraints))
}
