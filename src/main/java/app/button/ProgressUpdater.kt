package app.button

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.time.Duration

internal class ProgressUpdater(
    private val startTime: Duration,
    private val duration: Duration,
    private val progress: MutableFloatState,
    private val onFinished: suspend () -> Unit
) : suspend (Duration) -> Boolean {
    /** For Java, which holds the durations boxed; the coroutine completion is not kept. */
    constructor(startTime: Any?, duration: Any?, progress: MutableFloatState, onFinished: suspend () -> Unit, completion: Continuation<*>?) :
        this(startTime as Duration, duration as Duration, progress, onFinished)

    override suspend operator fun invoke(elapsedTime: Duration): Boolean {
        // startTime is the time already elapsed when polling began; adding the polling time
        // counts up towards the duration.
        val timeElapsed = startTime + elapsedTime
        val fraction = progressFraction(timeElapsed, duration)

        progress.floatValue = fraction

        // Only a full fraction of 1 stops polling, and onFinished runs before the stop is
        // reported.
        val shouldStop = fraction >= 1f

        if (shouldStop) onFinished()

        return shouldStop
    }
}
