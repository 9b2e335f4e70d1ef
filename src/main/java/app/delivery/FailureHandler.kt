/*
 * Callable object that passes each error it receives to the worker's handleError.
 */
package app.delivery

class FailureHandler(private val outbox: FlowRelayWorker) {
    suspend operator fun invoke(error: Throwable) = outbox.handleError(error)
}
