/*
 * Handles a failed location request by answering it through the bridge with a null location, but
 * only for a coroutine timeout. No other throwable gets a response or is rethrown here.
 */
package app.webview.location

import com.uber.presidio_webview.workers.message.core.location.LocationUpdateMessageHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class LocationRequestErrorHandler(
    private val locationBridge: LocationUpdateMessageHandler,
    private val requestId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // Only this error type is answered with an empty location
        if (error is TimeoutCancellationException) {
            // The request version string marks the reply as an answer to a location request.
            locationBridge.sendLocationResponse(
                location = null,
                requestId = requestId,
                version = "presidioWebviewLocationUpdateRequestV2",
            )
        }
    }
}
