/*
 * Maps each payload from a CompatibilityFlow to one Boolean telling whether pull-to-refresh is
 * enabled, so there is exactly one emission per payload that passed the status filter.
 */
package app.refresh

import com.uber.presidio_webview.nav_bar.models.CompatibilityConfigUpdatePayload
import com.uber.dorrino_webview.nav_bar.models.PullToRefreshStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnabledFlow(private val f: CompatibilityFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        f.collect(EnabledFlowCollector(collector))

    class EnabledFlowCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<CompatibilityConfigUpdatePayload> {
        override suspend fun emit(value: CompatibilityConfigUpdatePayload) {
            // Upstream filtering already drops payloads with no status, so this only tells ENABLED
            // apart from any other status value.
            val isEnabled = value.config?.pullToRefreshStatus == PullToRefreshStatus.ENABLED
            collector.emit(isEnabled)
        }
    }
}
