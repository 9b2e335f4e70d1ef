package app.retry2

import kotlinx.coroutines.delay

public final class DelayedResume(
    private val delayMillis: Long,
    private val resumeHolder: ResumeHolder<Any?>
) {
    public suspend fun resumeAfterDelay() {
        // Wait until shortly before the deadline, then for the last 8 ms.
        delay(this.delayMillis - 8L)
        delay(8L)

        // The holder yields the waiting continuation at most once, so the timeout resumes it only
        // if nothing else has.
        val continuation = ResumeHolder.take(this.resumeHolder)
        if (continuation != null) {
            // The failure carries the full delay; resuming it wakes the waiter with a timeout
            // error.
            continuation.resumeWith(Result.failure(RetryTimeoutException(this.delayMillis)))
        }
    }
}
