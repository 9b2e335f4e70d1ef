/*
 * Wraps a Boolean visibility flow so that each value reaches the given collector as a triple: the
 * value, the pager's computed index and its bounds. invoke suspends until the source flow
 * completes.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.impressions.computeViewIndex
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds

class ImpressionCombineCoroutine(private val flow: Flow<Boolean>, private val pager: UViewPager) {

  suspend operator fun invoke(portal: FlowCollector<Triple<Boolean, Int, ViewBounds>>) {
    flow.collect(ImpressionCombineCollector(portal, pager))
  }

  class ImpressionCombineCollector<T>(private val collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>, private val pager: UViewPager) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val visible = value as Boolean
      val analyticsId = pager.getAnalyticsImpressionId()
      // A null or empty impression id drops the value, so nothing is emitted and the index and
      // bounds are not computed.
      if (analyticsId.isNullOrEmpty()) {
        return
      }
      val index = pager.computeViewIndex()
      val viewBounds = pager.resolveImpressionState()
      collector.emit(Triple(visible, index, viewBounds))
    }
  }
}
