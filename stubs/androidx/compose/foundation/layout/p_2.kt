// Stand-in for the minified Compose offset-modifier facade p_2 (OffsetKt): Java callers pass dp as float and default masks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object p_2 {
    /** offset(x) with y at its default 0; mask 1 leaves x at its default 0 too. */
    @JvmStatic fun b(m: Modifier, x: Float, mask: Int): Modifier = m.offset(x = Dp(if (mask and 1 != 0) 0f else x))
}
