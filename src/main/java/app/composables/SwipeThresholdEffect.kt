/*
 * Decides, when a swipe is released, whether to dismiss or snap back, based on how far the offset
 * travelled.
 */
package app.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun swipeThresholdEffect(
    scope: CoroutineScope,
    offset: MutableState<Float>,
    onDismiss: () -> Unit
) {
    // Either direction counts, so an offset of -150 dismisses and 60 resets.
    if (Math.abs(offset.value) > 100f) {
        scope.launch {
            onDismiss()
        }
    } else {
        offset.value = 0f
    }
}

class SwipeThresholdEffect(
    private val scope: CoroutineScope,
    private val offset: MutableState<Float>,
    private val onDismiss: () -> Unit
) : suspend (CoroutineScope, Float) -> Unit {
    /**
     * The release velocity and stop scope are ignored, so only distance decides.
     */
    override suspend fun invoke(stopScope: CoroutineScope, velocity: Float) = swipeThresholdEffect(scope, offset, onDismiss)
}
