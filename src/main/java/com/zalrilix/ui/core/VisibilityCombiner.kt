/*
 * Builder block for flow() that collects the Boolean flow, letting VisibilityCombinerCollector
 * turn each value into a triple measured from the group.
 */
package com.zalrilix.ui.core

import app.impressions.ViewBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCombiner(
    private val flow: Flow<Boolean>,
    private val group: URadioGroup,
) : suspend (FlowCollector<Triple<Boolean, Int, ViewBounds>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>) {
        flow.collect(VisibilityCombinerCollector(collector, group))
    }
}
