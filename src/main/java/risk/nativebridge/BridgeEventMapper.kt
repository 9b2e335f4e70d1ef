/*
 * Turns a flow of web messages into a flow of integration requests by wrapping each downstream
 * collector in an adapter that parses every message through the worker before emitting it. Each
 * collect call starts its own collection of the upstream flow.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationRequestBase.IntegrationRequest
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BridgeEventMapper(
    private val upstream: Flow<WebMessage>,
    private val worker: RiskNativeBridgeSerialisedWorker,
) : Flow<IntegrationRequest> {
    override suspend fun collect(collector: FlowCollector<IntegrationRequest>) {
        upstream.collect(BridgeEventCollector(collector, worker))
    }

    private class BridgeEventCollector(
        private val collector: FlowCollector<IntegrationRequest>,
        private val worker: RiskNativeBridgeSerialisedWorker,
    ) : FlowCollector<WebMessage> {
        override suspend fun emit(value: WebMessage) {
            // Parsing runs inside emit, so an exception from parseRequest propagates out of
            // upstream.collect and ends that collection.
            collector.emit(worker.parseRequest(value))
        }
    }
}
