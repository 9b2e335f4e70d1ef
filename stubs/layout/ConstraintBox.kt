// Compose's Constraints for Java: a value class, so Java holds it boxed or as its packed long; unbox takes the box
// and, through the value-class return, gives Java the packed long (PackedConstraints hands that to Kotlin).
package layout

import androidx.compose.ui.unit.Constraints

object ConstraintBox {
    @JvmStatic @JvmName("unbox") fun unbox(constraints: Constraints?): Constraints = constraints!!
}
