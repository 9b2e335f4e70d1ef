package outbox

import com.uber.reporter.sdk.AttributionRepository
import com.uber.reporter.sdk.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits true each time the device comes back online (an online status after an offline one),
 * logging the connectivity change; every other status change emits false.
 */
class StateSignalFlow(
    private val networkStatus: StateFlow<NetworkStatus>,
    private val owner: AttributionRepository,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        var wasOffline = false
        networkStatus.collect { status ->
            val offline = status is NetworkStatus.Offline
            val online = !offline && status !is NetworkStatus.Initial
            val reconnected = wasOffline && online
            if (offline) wasOffline = true else if (online) wasOffline = false
            if (reconnected) AttributionRepository.logConnectivity(owner)
            collector.emit(reconnected)
        }
    }
}
