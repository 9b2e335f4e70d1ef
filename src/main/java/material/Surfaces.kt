package material

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A material surface taking its content color as a packed color and its elevation in dp. */
object Surfaces {
  @JvmStatic
  @Composable
  fun surface(modifier: Modifier, shape: Shape, contentColor: Long, elevation: Float, content: @Composable () -> Unit) {
    Surface(
      modifier = modifier,
      shape = shape,
      contentColor = Color(contentColor.toULong()),
      elevation = elevation.dp,
      content = content,
    )
  }
}
