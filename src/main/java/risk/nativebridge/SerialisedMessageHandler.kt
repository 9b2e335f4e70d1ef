/*
 * Forwards each web-side response to the worker's onWebResult, and the invoke operator lets
 * callers use an instance like a function.
 */
package risk.nativebridge

import app.risk.webviewbridge.IntegrationResponseBase
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorker

internal class SerialisedMessageHandler(
    private val worker: RiskNativeBridgeSerialisedWorker,
) {
    suspend operator fun invoke(value: IntegrationResponseBase) {
        worker.onWebResult(value)
    }
}
