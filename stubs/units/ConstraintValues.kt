// Stand-in for the renamed Compose constraints helper (units.ConstraintValues): Java can't call the value class Constraints' members on its packed value.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    /** The maximum width of the Constraints packed in packed. */
    @JvmStatic fun widthOf(packed: Long): Int = Constraints(packed).maxWidth
}
