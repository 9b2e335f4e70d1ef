package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A section of a screen: its content laid out top to bottom over [modifier]. */
object ComposableSection {
  @JvmStatic
  @Composable
  fun Render(modifier: Modifier, content: ComposableLambda) {
    Column(modifier) { content.invoke(currentComposer, 0) }
  }
}
