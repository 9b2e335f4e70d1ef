/*
 * Runs each upstream marketing event through the worker's fetchPayload and emits the resulting
 * pair downstream. Events are handled one at a time and keep their upstream order.
 */
package app.marketing.factory

import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker
import com.uber.marketing_attribution_v2.MarketingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair as ValuePair

class WorkerFlowMapper(
    private val upstream: Flow<MarketingEvent>,
    private val worker: MarketingAttributionV2Worker
) : Flow<ValuePair<MarketingEvent, Any?>> {
    override suspend fun collect(collector: FlowCollector<ValuePair<MarketingEvent, Any?>>) {
        upstream.collect { event ->
            val result = worker.fetchPayload(event)
            collector.emit(result)
        }
    }
}
