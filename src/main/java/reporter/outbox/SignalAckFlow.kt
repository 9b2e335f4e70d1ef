/*
 * Maps each Unit emitted upstream to the Acked dispatch signal, turning a bare tick stream into
 * acknowledgement events, one per upstream emission.
 */
package reporter.outbox

import com.uber.reporter.sdk.DiskDispatchSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignalAckFlow(
    private val upstream: Flow<Unit>,
) : Flow<DiskDispatchSignal.Acked> {
    override suspend fun collect(collector: FlowCollector<DiskDispatchSignal.Acked>) {
        upstream.collect(SignalAckCollector(collector))
    }

    private class SignalAckCollector(
        private val downstream: FlowCollector<DiskDispatchSignal.Acked>,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // Nothing is filtered, so every upstream emission, duplicates included, produces one
            // Acked.
            downstream.emit(DiskDispatchSignal.Acked)
        }
    }
}
