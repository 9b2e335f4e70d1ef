package relaystream

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import stream.DataStream

/**
 * A [DataStream] over a relay: a behaviour relay replays its latest value to new observers, a
 * publish relay gives only later ones.
 */
class RelayDataStream<T : Any>(private val relay: Relay<T>) : DataStream<T> {
  override fun values(): Observable<T> = relay.hide()

  override fun accept(value: T) {
    relay.accept(value)
  }
}
