/*
 * Sends a pub-sub message to the web page: each call wraps the message as a one-element
 * ForwardSubscribedMessages payload inside MessageToWeb, serializes it with the session's
 * serializer and publishes it as a "messageToWeb" response through the session context.
 */
package app.webview.bridge

import app.adapters.ServiceAdapter
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.belneza.payload.core.ForwardSubscribedMessages
import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageToWeb
import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage
import com.uber.presidio_webview.workers.message.models.WebMessage
import kotlin.coroutines.Continuation
import com.uber.presidio_webview.workers.message.models.WebMessageResponse

@Suppress("RedundantConstructorKeyword")
class ForwardMessageToWeb constructor(
    private val session: WebMessageBridgePlugin
) : suspend (PubSubMessage) -> Unit {

    /** As the bridge plugin builds it, with no continuation yet. */
    constructor(session: WebMessageBridgePlugin, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(session)

    override suspend fun invoke(message: PubSubMessage) {
        // Each message goes out alone in its own single-element list; nothing here batches
        // messages.
        val body = MessageToWeb.createForwardSubscribedMessages(
            ForwardSubscribedMessages(ImmutableList.of(message))
        )
        // The first constructor argument is left null for every forwarded message.
        session.context.publishResponse(
            WebMessageResponse(null, "messageToWeb", session.dependency.serializer().serialize(body))
        )
    }
}
