/*
 * Replies to a handshake web message by echoing its message id with the bridge's name, then
 * notifies the session with a handshake event when the session type supports it.
 */
package webview.handshake

import app.webview.event.WebBridgeHandshakeEvent
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.presidio_webview.workers.message.models.WebMessageResponse

/**
 * Answers a "calviLorHandshake" message and, when the bridge session is a
 * [SessionManager], passes it a [WebBridgeHandshakeEvent].
 */
class HandshakeMessageHandler(
    private val bridge: WebViewBridge
) {

    @Suppress("unused")
    suspend operator fun invoke(message: WebMessage) {
        bridge.messageBridge()
            .sendResponse(
                WebMessageResponse(
                    message.messageId,
                    "calviLorHandshake",
                    bridge.bridgeName()
                )
            )

        // The as? cast gives null for any other session type, so the event is skipped while the
        // response has already been sent.
        val session = bridge.messageBridge().session() as? SessionManager
        session?.publishEvent(WebBridgeHandshakeEvent(0))
    }
}
