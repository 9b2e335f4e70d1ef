package stepper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.uber.standard_analytics.models.ComponentProperties
import com.uber.ui.compose.analytics.api.Analytics
import kotlinx.coroutines.delay

/**
 * Auto-repeat driver for the decrement side, mirroring stepUpLoop with AnimationDirection.Down on every
 * tick.
 */
suspend fun stepDownLoop(
  analytics: Analytics.EnrichedAnalytics?,
  componentName: String,
  enabled: State<Boolean>,
  direction: MutableState<AnimationDirection>,
  onTick: State<() -> Unit>,
) {
  if (!enabled.value) {
    return
  }
  // After an initial 200 ms wait, steps every 60 ms for as long as enabled stays true.
  delay(200)
  while (enabled.value) {
    // Set before each tick so onTick reads the current direction.
    direction.value = AnimationDirection.Down
    analytics?.track(ComponentProperties(componentName))
    onTick.value()
    delay(60)
  }
}
