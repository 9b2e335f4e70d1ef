package layout

import androidx.compose.ui.unit.Constraints

/**
 * Compose's fixed-size checks of layout constraints for Java, which can't call them on the
 * packed value class: the constraints come packed.
 */
object ConstraintChecks {
    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
}
