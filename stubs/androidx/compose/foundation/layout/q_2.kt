// Stand-in for the minified Compose padding facade q_2 (PaddingKt): Java callers pass dp as float and default masks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object q_2 {
    private fun pad(value: Float, unset: Boolean) = Dp(if (unset) 0f else value)

    /** PaddingValues(horizontal, vertical) with one of the two given: mask 2 leaves vertical at 0, mask 1 horizontal. */
    @JvmStatic fun a(mask: Int, value: Float): PaddingValues =
        if (mask and 2 != 0) PaddingValues(horizontal = Dp(value)) else PaddingValues(vertical = Dp(value))

    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pad(start, mask and 1 != 0), pad(top, mask and 2 != 0), pad(end, mask and 4 != 0), pad(bottom, mask and 8 != 0))

    @JvmStatic fun e(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic fun f(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(pad(horizontal, mask and 1 != 0), pad(vertical, mask and 2 != 0))

    @JvmStatic fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(pad(start, mask and 1 != 0), pad(top, mask and 2 != 0), pad(end, mask and 4 != 0), pad(bottom, mask and 8 != 0))
}
