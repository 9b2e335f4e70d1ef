package outbox

import com.uber.reporter.sdk.AttributionRepository
import com.uber.reporter.sdk.DiskDispatchSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns each connectivity tick (a true from upstream) into one Acked signal. */
class SignalSettleFlow(
    private val upstream: Flow<Boolean>,
    @Suppress("unused") private val owner: AttributionRepository,
) : Flow<DiskDispatchSignal.Acked> {
    override suspend fun collect(collector: FlowCollector<DiskDispatchSignal.Acked>) {
        upstream.collect { collector.emit(DiskDispatchSignal.Acked) }
    }
}
