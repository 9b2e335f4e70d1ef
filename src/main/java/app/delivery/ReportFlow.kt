package app.delivery

import events.TriggerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [Unit] once for every event of the upstream flow.
 */
class ReportFlow(
    private val upstream: Flow<TriggerEvent>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each event's content is dropped; only the count of emissions matters to downstream
        // collectors.
        upstream.collect { collector.emit(Unit) }
    }
}
