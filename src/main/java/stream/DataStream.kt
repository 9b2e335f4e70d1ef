package stream

import io.reactivex.Observable

/**
 * A stream that the store selection modal's parts share: one side puts values in, the others
 * observe them.
 */
interface DataStream<T : Any> {
  fun values(): Observable<T>

  fun accept(value: T)
}
