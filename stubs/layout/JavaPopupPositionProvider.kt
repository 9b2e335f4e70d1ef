// Compose's PopupPositionProvider for Java implementations: calculatePosition takes IntSize values (value classes), so
// its JVM name is mangled and Java can't override it; this base overrides it and hands Java the sizes packed as longs
// (width in the high 32 bits, height in the low), taking back the offset packed the same way (x high, y low).
package layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class JavaPopupPositionProvider : PopupPositionProvider {
    abstract fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    final override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = calculatePosition(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
