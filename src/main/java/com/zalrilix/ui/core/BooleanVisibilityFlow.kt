/*
 * Presents a Unit flow as a Boolean flow: each upstream value is collected and re-emitted as
 * false.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanVisibilityFlow(
    private val flow: Flow<Unit>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanVisibilityCollector(collector))
    }
}
