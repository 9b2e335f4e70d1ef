package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Adds the swipe-to-dismiss gesture (built by [dragModifier]) while the panel is visible. */
object SwipeDismiss {
  @JvmStatic
  @Composable
  fun swipeToDismiss(
    modifier: Modifier,
    visible: Boolean,
    dragModifier: Function3<Modifier, Composer, Int, Modifier>,
  ): Modifier = if (visible) dragModifier.invoke(modifier, currentComposer, 0) else modifier
}
