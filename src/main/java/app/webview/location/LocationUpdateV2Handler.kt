/*
 * Forwards a location, possibly null, to the bridge for requestId. It differs from the request
 * handler only in the version string, which marks it as a location update.
 */
package app.webview.location

import com.uber.presidio_webview.workers.message.core.location.LocationUpdateMessageHandler
import com.zalrilix.android.location.UberLocation

internal class LocationUpdateV2Handler(
    private val locationBridge: LocationUpdateMessageHandler,
    private val requestId: String,
) {
    suspend operator fun invoke(location: UberLocation?) {
        locationBridge.sendLocationResponse(
            location = location,
            requestId = requestId,
            version = "presidioWebviewLocationUpdateV2",
        )
    }
}
