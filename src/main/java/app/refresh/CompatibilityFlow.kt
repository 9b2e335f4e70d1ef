/*
 * Filters a stream of compatibility config payloads so that only those whose config carries a
 * pull-to-refresh status reach the downstream collector; every other payload is dropped silently.
 */
package app.refresh

import com.uber.presidio_webview.nav_bar.models.CompatibilityConfigUpdatePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompatibilityFlow(private val f: Flow<CompatibilityConfigUpdatePayload>) :
    Flow<CompatibilityConfigUpdatePayload> {
    override suspend fun collect(collector: FlowCollector<CompatibilityConfigUpdatePayload>) =
        f.collect(CompatibilityFlowCollector(collector))

    class CompatibilityFlowCollector(
        private val collector: FlowCollector<CompatibilityConfigUpdatePayload>
    ) : FlowCollector<CompatibilityConfigUpdatePayload> {
        override suspend fun emit(value: CompatibilityConfigUpdatePayload) {
            // A null config and a null status both fail this check, because the safe call gives
            // null in either case.
            if (value.config?.pullToRefreshStatus != null) {
                collector.emit(value)
            }
        }
    }
}
