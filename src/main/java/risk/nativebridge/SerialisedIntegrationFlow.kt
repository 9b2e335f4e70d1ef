/*
 * Exposes a shared stream of responses, letting through only those addressed to the serialised
 * integration bridge. It does this by wrapping each downstream collector in a filtering adapter.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationResponseBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class SerialisedIntegrationFlow(
    private val upstream: SharedFlow<IntegrationResponseBase>,
) : Flow<IntegrationResponseBase> {
    override suspend fun collect(collector: FlowCollector<IntegrationResponseBase>) {
        upstream.collect(IntegrationFilterCollector(collector))
    }

    private class IntegrationFilterCollector(
        private val collector: FlowCollector<IntegrationResponseBase>,
    ) : FlowCollector<IntegrationResponseBase> {
        override suspend fun emit(value: IntegrationResponseBase) {
            // Only an exact, case-sensitive match passes, and responses for any other bridge are
            // dropped silently.
            if (value.bridgeName == "riskSerialisedIntegration") {
                collector.emit(value)
            }
        }
    }
}
