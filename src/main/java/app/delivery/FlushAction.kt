/*
 * Callable object that ignores the tick's Unit value and calls the worker's flushPending.
 */
package app.delivery

class FlushAction(private val outbox: FlowRelayWorker) {
    suspend operator fun invoke(tick: Unit) {
        outbox.flushPending()
    }
}
