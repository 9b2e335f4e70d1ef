package layouts

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box that hands its content the constraints it is measured with (heading rows size their trailing part from them). */
object BoxContainer {
  @JvmStatic
  @Composable
  fun render(
      modifier: Modifier = Modifier,
      alignment: Alignment = Alignment.TopStart,
      content: Any
  ) {
    // Java callers hand over a composable lambda (Function3 returning Any), hence the cast.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable BoxWithConstraintsScope.() -> Unit
    BoxWithConstraints(modifier = modifier, contentAlignment = alignment, content = body)
  }
}
