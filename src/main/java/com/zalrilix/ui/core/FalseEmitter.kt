/*
 * Emits one false to the given collector; used with onStart to seed a flow with a first value.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.FlowCollector

class FalseEmitter : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
