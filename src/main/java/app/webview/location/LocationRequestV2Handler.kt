/*
 * Forwards a location to the bridge as the reply to the request identified by requestId, tagged
 * with the request version string. A null location is passed through unchanged.
 */
package app.webview.location

import com.uber.presidio_webview.workers.message.core.location.LocationUpdateMessageHandler
import com.zalrilix.android.location.UberLocation

internal class LocationRequestV2Handler(
    private val locationBridge: LocationUpdateMessageHandler,
    private val requestId: String,
) {
    suspend operator fun invoke(location: UberLocation?) {
        locationBridge.sendLocationResponse(
            location = location,
            requestId = requestId,
            version = "presidioWebviewLocationUpdateRequestV2",
        )
    }
}
