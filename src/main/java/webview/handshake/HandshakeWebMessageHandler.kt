/*
 * Registers one handler config for the page's handshake message, whose context is the bridge's
 * message context. Each such message is run through a new HandshakeMessageHandler built over the
 * same bridge, and the message is then reported completed.
 */
package webview.handshake

import app.webmessage.BelneZaMessageType
import com.uber.presidio_webview.messaging.handler.HandlerResult
import com.uber.presidio_webview.messaging.handler.WebMessageHandler
import com.uber.presidio_webview.workers.message.BasePresidioWebMessageConfig
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.models.WebMessage
import dorrino.webview.bridge.WebMessageBridge

/** Hands the page's handshake messages to a [HandshakeMessageHandler] over [bridge]. */
class HandshakeWebMessageHandler(private val bridge: WebViewBridge) : WebMessageHandler {

    override fun configs(): List<BasePresidioWebMessageConfig> = listOf(
        object : BasePresidioWebMessageConfig {
            // The context comes from the bridge on each call, so the config follows whatever
            // context the bridge returns at that time.
            override fun getContext(): PresidioWebMessageBridgeContext = bridge.messageBridge()

            override fun messageType(): BelneZaMessageType = BelneZaMessageType(WebMessageBridge.HANDSHAKE_NAME, 0, 2)
        }
    )

    override suspend fun handle(message: WebMessage): HandlerResult {
        // A new HandshakeMessageHandler is built for each message, so nothing carries over between
        // handshakes. Completed is returned once this call returns.
        HandshakeMessageHandler(bridge)(message)
        return HandlerResult.Completed
    }
}
