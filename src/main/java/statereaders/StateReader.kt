package statereaders

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The width a heading's text leaves for its trailing part: [rowWidth] less [textWidth], never below zero. [kind] names the layout. */
class StateReader(
    val kind: Int,
    private val rowWidth: State<Dp>,
    private val textWidth: State<Dp>
) : () -> Dp {
  override fun invoke(): Dp = (rowWidth.value - textWidth.value).coerceAtLeast(0.dp)
}
