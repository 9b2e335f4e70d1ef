/*
 * Passes each integration request to the worker for handling, and the invoke operator lets callers
 * use an instance like a function.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationRequestBase.IntegrationRequest
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorker

internal class SerialisedEventHandler(
    private val worker: RiskNativeBridgeSerialisedWorker,
) {
    suspend operator fun invoke(value: IntegrationRequest) {
        worker.handleRequest(value)
    }
}
