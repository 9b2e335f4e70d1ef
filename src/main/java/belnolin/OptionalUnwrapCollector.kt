package belnolin

import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that unwraps Optionals and forwards non-null values.
 *
 * For each emitted Optional<T>:
 * - If present -> emit its value to the downstream collector
 * - If absent -> skip (do not emit null)
 */
internal class OptionalUnwrapCollector<T : Any>(private val collector: FlowCollector<T?>) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The cast is unchecked and fails with ClassCastException for any element that is not an
    // Optional.
    val optional = value as Optional<T>
    // Absent values are dropped, so downstream never receives null despite the nullable type.
    optional.orNull()?.let { collector.emit(it) }
  }
}
