package observables

import androidx.compose.runtime.MutableState
import io.reactivex.Observable

/**
 * Values handed to the callback that this state holds, as a stream: subscribing installs a
 * callback that emits each value, disposing removes it again. One subscriber at a time; a later
 * one replaces the earlier one's callback.
 */
fun <T : Any> MutableState<((T) -> Unit)?>.stateToObservable(): Observable<T> =
  Observable.create { emitter ->
    val callback: (T) -> Unit = { emitter.onNext(it) }
    value = callback
    emitter.setCancellable {
      if (value === callback) {
        value = null
      }
    }
  }
