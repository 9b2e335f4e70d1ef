// Stand-in for Compose's Constraints.offset(horizontal, vertical) under the name that Java callers use: Java can't
// call its value-class form, so this takes the constraints packed and gives the offset ones packed.
package constraints

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintsOffsets {
    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, constraints: Long, vertical: Int): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
