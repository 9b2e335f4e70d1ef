package sizechecks

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The width a heading's text takes: the wider of the measured title content and subtitle.
 * [summed] adds the two instead, for layouts that put them side by side. [kind] names the layout.
 */
class SizeCheck(
    private val contentSize: State<Dp>,
    private val subtitleSize: State<Dp>,
    private val summed: Boolean,
    val kind: Int
) : () -> Dp {
  override fun invoke(): Dp =
      if (summed) contentSize.value + subtitleSize.value
      else maxOf(contentSize.value, subtitleSize.value)
}
