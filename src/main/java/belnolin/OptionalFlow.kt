package belnolin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Optional-aware flow wrapper.
 * Downstream collectors receive only present values.
 *
 * Specialized Flow that automatically unwraps Optional<T> upstream emissions.
 *
 * Behavior:
 * - If Optional is present -> unwrap and emit its value
 * - If Optional is absent -> skip (null is not emitted)
 */
class OptionalFlow<T : Any>(private val source: Flow<Any?>) :
  Flow<T?> {
  /**
   * Each collection starts a new collection of the source, so upstream work repeats per collector.
   */
  override suspend fun collect(collector: FlowCollector<T?>) {
    source.collect(OptionalUnwrapCollector(collector))
  }
}
