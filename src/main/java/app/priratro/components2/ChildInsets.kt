package app.priratro.components2

import androidx.compose.ui.unit.Dp

/**
 * The padding of one z-stack child, per side; a side of 0.dp means the child has none and the
 * stack's own margin applies there.
 */
data class ChildInsets(
  val leading: Dp,
  val trailing: Dp,
  val top: Dp,
  val bottom: Dp
)
