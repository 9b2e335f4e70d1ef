// Compose's MeasurePolicy and LayoutModifierNode for Java implementations: their measure takes Constraints, a value
// class, so its JVM name is mangled and Java can't override it; these bases override it and hand Java the packed
// constraints (a for a measure policy, b for a layout modifier node, the names the Java classes give them).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, PackedConstraints.of(constraints))
}

abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    abstract fun b(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(this, measurable, PackedConstraints.of(constraints))
}
