/*
 * Builds one AttributionRequest for each event and result pair coming from the worker flow mapper,
 * tags it with the worker's analytics source id, and emits it downstream. Nothing runs until
 * collect is called.
 */
package app.marketing.factory

import attribution.AttributionRequest
import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttributionResultFlow(
    private val upstream: WorkerFlowMapper,
    private val worker: MarketingAttributionV2Worker
) : Flow<AttributionRequest<Any?>> {
    override suspend fun collect(collector: FlowCollector<AttributionRequest<Any?>>) {
        upstream.collect { (lhs, rhs) ->
            val request = AttributionRequest(
                lhs = lhs,
                rhs = rhs,
                sourceId = worker.getParentComponent().analyticsComponent().sourceId()
            )
            collector.emit(request)
        }
    }
}
