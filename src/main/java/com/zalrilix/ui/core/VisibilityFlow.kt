/*
 * Maps every value of the source flow to false, whatever it holds, so each upstream event yields
 * one false downstream.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibilityFlow(private val source: Flow<*>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(VisibilityFlowCollector(collector))
  }

  class VisibilityFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      collector.emit(false)
    }
  }
}
