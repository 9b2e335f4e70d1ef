// Stand-in for constraintlayout-compose's HorizontalAnchorable.linkTo and VerticalAnchorable.linkTo for Java:
// their Dp margin parameters give them mangled names that Java can't call, so these hand on with the margin in dp.
package constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

object AnchorLinks {
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
        anchorable.linkTo(anchor, margin.dp)
    }

    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
        anchorable.linkTo(anchor, margin.dp)
    }
}
