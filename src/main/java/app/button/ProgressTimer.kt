/*
 * Polls once per frame and maps elapsed time to a 0..1 progress fraction; pollUntil hands the
 * newest block the time since its first frame until it returns true.
 */
package app.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun pollUntil(block: suspend (Duration) -> Boolean) {
    // The Unit-keyed effect never restarts, so later blocks arrive through this state.
    val updatedBlock = rememberUpdatedState(block)

    LaunchedEffect(Unit) {
        val startTime = withFrameMillis { it }

        // One frame per iteration; the block gets the time since the first frame.
        while (true) {
            val elapsedMillis = withFrameMillis { it - startTime }
            val elapsedTime = elapsedMillis.toDuration(DurationUnit.MILLISECONDS)

            val shouldStop = updatedBlock.value(elapsedTime)

            if (shouldStop) break
        }
    }
}

@JvmName("progressFraction")
fun progressFraction(removeTimeLeft: Duration, duration: Duration): Float {
    // A zero total counts as done; otherwise, for example, 300 ms of 1 s gives 0.3, and 2 s clamps
    // to 1.
    if (duration == Duration.ZERO) return 1f

    return (removeTimeLeft / duration)
        .toFloat()
        .coerceIn(0f, 1f)
}
