/*
 * Runs an operation once, then retries while shouldRetry accepts the result, waiting 200, 400 and
 * then 800 ms before retries one to three.
 */
package app.retry

import kotlinx.coroutines.delay

class RetryWithBackoff(
    private val operation: suspend () -> Any?,
    private val shouldRetry: (Any?) -> Boolean,
    private val onFailure: (Any?) -> Unit,
    private val onRetry: (attempt: Int, delayMillis: Long) -> Unit,
    private val onExhausted: () -> Unit
) {

    private val maxRetries = 3
    private val initialDelay = 200L

    suspend operator fun invoke() {

        var result = operation()

        // The operation runs at most four times: once up front and once for each retry.
        for (retryAttempt in 1..maxRetries) {

            if (!shouldRetry(result)) {
                onFailure(result)
                return
            }

            // The delay doubles with every attempt: 200, 400, 800 ms.
            val delayMillis = (1 shl (retryAttempt - 1)) * initialDelay

            onRetry(retryAttempt, delayMillis)

            delay(delayMillis)

            result = operation()
        }

        // onFailure receives any result that needs no retry, and onExhausted is called only when
        // the fourth result still needs a retry.
        if (shouldRetry(result)) {
            onExhausted()
        } else {
            onFailure(result)
        }
    }
}
