package stepper

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * Which way the stepper's value last moved. The digit cells read it for their transitions: a
 * larger value rolls in from below, a smaller one from above; before any step the digits only
 * fade.
 */
enum class AnimationDirection {
  None,
  Up,
  Down;

  fun enterTransition(): EnterTransition =
      when (this) {
        Up -> slideInVertically { height -> height } + fadeIn()
        Down -> slideInVertically { height -> -height } + fadeIn()
        None -> fadeIn()
      }

  fun exitTransition(): ExitTransition =
      when (this) {
        Up -> slideOutVertically { height -> -height } + fadeOut()
        Down -> slideOutVertically { height -> height } + fadeOut()
        None -> fadeOut()
      }
}
