package outbox

import com.uber.reporter.sdk.AttributionRepository
import com.uber.reporter.sdk.DiskDispatchSignal
import com.uber.reporter.sdk.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the start tick's acks only while the device is not known to be offline; an offline
 * start waits for the connectivity signal instead.
 */
class SignalRetryFlow(
    private val upstream: Flow<DiskDispatchSignal.Acked>,
    private val owner: AttributionRepository,
) : Flow<DiskDispatchSignal> {
    override suspend fun collect(collector: FlowCollector<DiskDispatchSignal>) {
        upstream.collect { signal ->
            if (AttributionRepository.getNetworkStatus(owner).value !is NetworkStatus.Offline) {
                collector.emit(signal)
            }
        }
    }
}
