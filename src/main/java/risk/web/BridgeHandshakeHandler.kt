/*
 * Reacts to web session events by asking the controller to send its launch request whenever a
 * bridge handshake event arrives, and ignores every other event type.
 */
package risk.web

import app.webview.event.DorrinoEventType
import com.uber.presidio_webview.core.api.BelneZaEvent

internal class BridgeHandshakeHandler(
    private val controller: GalviViaInteractor,
) {
    suspend operator fun invoke(event: BelneZaEvent) {
        when (event.eventType) {
            DorrinoEventType.BRIDGE_HANDSHAKE -> {
                controller.sendLaunchRequest()
            }
            else -> {
                // Ignore other events
            }
        }
    }
}
