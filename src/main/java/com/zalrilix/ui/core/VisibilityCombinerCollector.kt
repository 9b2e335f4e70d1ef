/*
 * For each Boolean, measures the group with computeViewIndex and resolveImpressionState and emits
 * the value, index and bounds together as one triple. Values that arrive while the resolved
 * impression id is null or empty are dropped, so nothing downstream sees them.
 */
package com.zalrilix.ui.core

import app.impressions.computeViewIndex
import app.impressions.resolveImpressionState
import app.impressions.ViewBounds
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCombinerCollector(
    private val collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>,
    private val group: URadioGroup,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        group.run {
            if (!getAnalyticsImpressionId().isNullOrEmpty()) {
                val viewIndex = this.computeViewIndex()
                val viewBounds = this.resolveImpressionState()
                collector.emit(Triple(value, viewIndex, viewBounds))
            }
        }
    }
}
