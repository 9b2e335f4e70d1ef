/*
 * Handles a failure while processing incoming web messages only by logging a fixed message and the
 * throwable through the worker, so no request is emitted in its place.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationRequestBase.IntegrationRequest
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorker
import kotlinx.coroutines.flow.FlowCollector

internal class WebMessageErrorHandler(
    private val worker: RiskNativeBridgeSerialisedWorker,
) {
    suspend operator fun invoke(
        collector: FlowCollector<IntegrationRequest>,
        e: Throwable,
    ) {
        worker.logError("Exception while processing web message", e)
    }
}
