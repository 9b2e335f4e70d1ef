package layoutnode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/** A layout node: the content measured and placed by the given policy. */
object LayoutNodes {
  @JvmStatic
  @Composable
  fun layout(modifier: Modifier = Modifier, content: Any, measurePolicy: MeasurePolicy) {
    // Java callers hand over a composable lambda (Function2 returning Any), hence the cast.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Layout(content = body, modifier = modifier, measurePolicy = measurePolicy)
  }
}
