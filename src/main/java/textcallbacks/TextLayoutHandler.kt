package textcallbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Records a laid-out text's width, in dp through [density], into [size]. [kind] names the layout. */
class TextLayoutHandler(
    val kind: Int,
    private val size: MutableState<Dp>,
    private val density: Density
) : (TextLayoutResult) -> Unit {
  override fun invoke(result: TextLayoutResult) {
    size.value = with(density) { result.size.width.toDp() }
  }
}
