package retry

import kotlinx.coroutines.CancellationException

/**
 * Runs [operation], and runs it again while [shouldRetry] says its result calls for it, up to
 * [maxAttempts] runs in all; [onRetry] is told before each new run. [onSuccess] is told when a run's
 * result needs no retry, [onFailure] when the attempts run out or a run throws (cancellation is
 * passed on).
 */
suspend fun <T> launchWithRetry(
  operation: suspend () -> T,
  shouldRetry: (T) -> Boolean,
  onRetry: () -> Unit = {},
  onSuccess: () -> Unit = {},
  onFailure: () -> Unit = {},
  maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
) {
  var attempt = 0
  while (true) {
    attempt++
    val result =
      try {
        operation()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        onFailure()
        return
      }
    if (!shouldRetry(result)) {
      onSuccess()
      return
    }
    if (attempt >= maxAttempts) {
      onFailure()
      return
    }
    onRetry()
  }
}

/** One first run and one retry. */
private const val DEFAULT_MAX_ATTEMPTS = 2
