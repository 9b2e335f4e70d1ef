package app.compose.state

import com.uber.rib.core.compose.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Bridges the dispatcher interface onto an EventStream; each event gets its own coroutine in the
 * given scope, so emissions are not awaited by the caller.
 */
class EventRelay<E : Any>(
    private val eventStream: EventStream<E>,
    private val scope: CoroutineScope,
) : EventDispatcher<E> {

    override fun dispatch(event: E) {
        // Undispatched start runs the emission on the caller's thread until the first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { emit(event) }
    }

    suspend fun emit(event: E) {
        eventStream.emit(event)
    }
}
