/*
 * Handles a failure in the response event subscription only by logging a fixed message and the
 * throwable through the worker, and emits nothing to the collector.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationResponseBase
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorker
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseErrorHandler(
    private val worker: RiskNativeBridgeSerialisedWorker,
) {
    suspend operator fun invoke(
        collector: FlowCollector<IntegrationResponseBase>,
        e: Throwable,
    ) {
        worker.logError("Error while subscribing to response events", e)
    }
}
