// Stand-in for Compose's Alignment.align(IntSize, IntSize, LayoutDirection) for Java: the value-class
// parameters give it a mangled name and the boxed IntSize/IntOffset can't be named from Java, so this
// takes the boxed space and hands back the boxed offset of a zero-size item aligned inside it.
package geometry

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AlignedOffset {
    @JvmStatic
    fun ofZeroSize(alignment: Alignment, space: Any, layoutDirection: LayoutDirection): Any =
        alignment.align(IntSize.Zero, space as IntSize, layoutDirection)
}
