package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter kept across compositions: draws [painter] and reports its intrinsic size, also packed
 * for Java (width in the high 32 bits, height in the low 32 bits, as float bits).
 */
class PainterHandle(val painter: Painter) : Painter() {

  override val intrinsicSize: Size
    get() = painter.intrinsicSize

  override fun DrawScope.onDraw() {
    with(painter) { draw(size) }
  }

  /** The intrinsic size, packed: width bits in the high half, height bits in the low half. */
  fun intrinsicSize(): Long {
    val size = painter.intrinsicSize
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
  }
}
