/*
 * Maps a flow of triples to a flow of each triple's second element as an Int.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerValueFlow(private val source: Flow<*>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    source.collect(IntegerValueFlowCollector(collector))
  }

  class IntegerValueFlowCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Any element that is not a Triple fails with ClassCastException, and so does a second
      // element that is not a Number.
      val tuple = value as Triple<*, *, *>
      val number = (tuple.second as Number).toInt()
      collector.emit(number)
    }
  }
}
