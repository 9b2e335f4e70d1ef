package derivedstate

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Whether a heading's trailing part falls back to 30% of the row: true when the width the heading
 * text leaves ([textWidth] taken from [rowWidth]) is below 30% of the row. [kind] names the layout.
 */
class DerivedStateFunction(
    val kind: Int,
    private val textWidth: State<Dp>,
    private val rowWidth: State<Dp>
) : () -> Boolean {
  override fun invoke(): Boolean = rowWidth.value - textWidth.value < rowWidth.value * 0.3f
}
