package com.zalrilix.ui.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the visible percentage, the second element of each Triple, from upstream.
 */
class IntegerVisibilityFlow(private val upstream: Flow<*>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            // Upstream must emit Triple values with a Number second element, or the casts throw.
            val triple = it as Triple<*, *, *>
            val ord = (triple.second as Number).toInt()
            collector.emit(ord)
        }
    }
}
