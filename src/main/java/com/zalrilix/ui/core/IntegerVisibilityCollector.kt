/*
 * Passes each triple's middle Int on to the wrapped collector; the Boolean and ViewBounds are
 * discarded.
 */
package com.zalrilix.ui.core

import app.impressions.ViewBounds
import kotlinx.coroutines.flow.FlowCollector

class IntegerVisibilityCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Triple<Boolean, Int, ViewBounds>> {

    override suspend fun emit(value: Triple<Boolean, Int, ViewBounds>) {
        collector.emit(value.second)
    }
}
