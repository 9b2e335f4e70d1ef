// Stand-in for the minified Arrangement.spacedBy members that Java calls (m, n, and spacedByVertical for a column): the real ones take Dp, a value class.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object ArrangementSpacing {
    @JvmStatic fun m(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** spacedBy(space, alignment); its result is a SpacedAligned, which serves both directions. */
    @JvmStatic fun n(space: Float, alignment: Alignment.Horizontal): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(Dp(space), alignment) as Arrangement.HorizontalOrVertical

    /** spacedBy(space, alignment) for a column; its SpacedAligned result serves both directions. */
    @JvmStatic fun spacedByVertical(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(Dp(space), alignment) as Arrangement.HorizontalOrVertical
}
