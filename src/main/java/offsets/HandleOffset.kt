package offsets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The sliding handle's offset: the drag state's offset plus the press shift, both in pixels, read
 * each time the handle is placed and rounded to whole pixels; the handle stays on its row.
 */
@OptIn(ExperimentalMaterialApi::class)
class HandleOffset(
  val kind: Int,
  private val dragState: SwipeableState<*>,
  private val pressOffset: State<Float>,
) : (Density) -> IntOffset {
  override fun invoke(density: Density): IntOffset =
    IntOffset((dragState.offset.value + pressOffset.value).roundToInt(), 0)
}
