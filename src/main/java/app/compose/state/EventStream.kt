/*
 * Broadcasts events of type E to any number of collectors through one shared flow, exposed both as
 * a SharedFlow and as an Rx Observable built from it. Events enter through the suspending emit or
 * through post, which first tries emitting without suspending.
 */
package app.compose.state

import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asObservable

class EventStream<E : Any>(replay: Int = 0) {
    private val mutableFlow: MutableSharedFlow<E> = MutableSharedFlow(replay = replay, extraBufferCapacity = BUFFER_CAPACITY)
    val flow: SharedFlow<E> = mutableFlow.asSharedFlow()
    val observable: Observable<E> = flow.asObservable()

    /** The events as an Rx stream, for callers that subscribe with Rx. */
    fun observe(): Observable<E> = observable

    suspend fun emit(event: E) {
        mutableFlow.emit(event)
    }

    @Deprecated("Blocks the calling thread while the buffer is full.")
    fun post(event: E) {
        // The non-suspending attempt succeeds while buffer room remains; only when it fails does
        // the call fall back to the suspending emit inside runBlocking.
        if (mutableFlow.tryEmit(event)) {
            return
        }
        runBlocking { emit(event) }
    }

    companion object {
        private const val BUFFER_CAPACITY = 128
    }
}
