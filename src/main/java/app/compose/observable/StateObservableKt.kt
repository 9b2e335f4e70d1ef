/*
 * Exposes a state holding a callback as an Observable: each subscription installs a setter that
 * emits whatever value it is passed.
 */
package app.compose.observable

import androidx.compose.runtime.MutableState
import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.rx2.asObservable

fun <T : Any> MutableState<(T) -> Unit>.traceRx(): Observable<T> {
    val state = this
    return callbackFlow {
        val stateSetter: (T) -> Unit = { value -> trySend(value) }
        state.value = stateSetter
        awaitClose {
            // Unsubscribing installs a no-op.
            state.value = { _: T ->
            }
        }
    }.asObservable()
}
