package com.zalrilix.ui.core

import app.impressions.ViewBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the view index (the visible percentage), the second element of each triple, dropping
 * the flag and the bounds.
 */
class IntegerVisibilityFlow(
    private val flow: Flow<*>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Upstream must emit Triple values with an Int second element, or the casts throw.
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Triple<Boolean, Int, ViewBounds>>).collect(IntegerVisibilityCollector(collector))
    }
}
