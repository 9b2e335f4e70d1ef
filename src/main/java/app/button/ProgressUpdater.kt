package app.button

import androidx.compose.runtime.MutableFloatState
import kotlin.time.Duration

private class ProgressUpdater(
    private val startTime: Duration,
    private val duration: Duration,
    private val progress: MutableFloatState,
    private val onFinished: suspend () -> Unit
) {
    suspend operator fun invoke(elapsedTime: Duration): Boolean {
        // startTime is the time left when polling began; subtracting elapsed time counts down.
        val remainingTime = startTime - elapsedTime
        val fraction = progressFraction(remainingTime, duration)

        progress.floatValue = fraction

        // Only a full fraction of 1 stops polling, and onFinished runs before the stop is
        // reported.
        val shouldStop = fraction >= 1f

        if (shouldStop) onFinished()

        return shouldStop
    }
}
