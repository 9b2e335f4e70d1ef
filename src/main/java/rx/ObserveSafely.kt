package rx

import io.reactivex.Observable
import monitoring.logError
import monitoring.monitor

/**
 * Ends the stream quietly on an error instead of handing the error to a subscriber that has no
 * error handler: the error is logged under this file's key and the stream completes.
 */
fun <T> Observable<T>.observeSafely(): Observable<T> =
  onErrorResumeNext { error: Throwable ->
    monitor(OBSERVE_SAFELY_KEY).logError("Stream ended by an error", error)
    Observable.empty<T>()
  }

private const val OBSERVE_SAFELY_KEY = "rx.observeSafely"
