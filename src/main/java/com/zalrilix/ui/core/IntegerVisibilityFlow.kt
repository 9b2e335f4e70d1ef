package com.zalrilix.ui.core

import app.impressions.ViewBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the view index from each triple, dropping the flag and the bounds.
 */
class IntegerVisibilityFlow(
    private val flow: Flow<Triple<Boolean, Int, ViewBounds>>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(IntegerVisibilityCollector(collector))
    }
}
