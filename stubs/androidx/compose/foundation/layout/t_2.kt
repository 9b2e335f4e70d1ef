// Stand-in for the minified Compose size-modifier facade t_2 (SizeKt): Java callers pass dp as float and default masks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object t_2 {
    private fun dp(value: Float, unset: Boolean) = if (unset) Dp.Unspecified else Dp(value)

    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun b(m: Modifier, minWidth: Float, mask: Int): Modifier = m.defaultMinSize(dp(minWidth, mask and 1 != 0), Dp.Unspecified)

    @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic fun j(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    @JvmStatic fun k(m: Modifier, min: Float, mask: Int): Modifier = m.heightIn(dp(min, mask and 1 != 0), Dp.Unspecified)

    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.requiredSize(Dp(size))

    @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic fun p(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic fun r(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        m.sizeIn(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0), dp(maxWidth, mask and 4 != 0), Dp.Unspecified)

    @JvmStatic fun s(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic fun t(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

    @JvmStatic fun u(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0))

    /**
     * Here and in w and x, a null alignment falls back to the centred default even without mask
     * bit 1. Compose's alignment parameters are non-null, so a null passed without that bit is
     * rejected there.
     */
    @JvmStatic fun v(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    @JvmStatic fun w(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    @JvmStatic fun x(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        m.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}
