/*
 * Turns every upstream Unit into an emitted false on the wrapped Boolean collector.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.FlowCollector

class BooleanVisibilityCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(false)
    }
}
