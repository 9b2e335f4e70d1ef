/*
 * Turns each UView from upstream into a Unit signal, dropping the view, by wrapping the collector
 * in ImpressionTriggerCollector.
 */
package app.impressions

import com.zalrilix.uview.core.UView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImpressionTriggerFlow(private val upstream: Flow<UView>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = upstream.collect(ImpressionTriggerCollector(collector))
}
