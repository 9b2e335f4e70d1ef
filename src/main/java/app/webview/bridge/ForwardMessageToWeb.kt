package app.webview.bridge

import app.adapters.ServiceAdapter
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.belneza.payload.core.ForwardSubscribedMessages
import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageToWeb
import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage
import com.uber.presidio_webview.workers.message.models.WebMessage

@Suppress("RedundantConstructorKeyword")
class ForwardMessageToWeb constructor(
    private val session: WebMessageBridgePlugin
) : suspend (PubSubMessage) -> Unit {

    /**
     * Each message is wrapped alone in a one-element list and sent under a fresh random id with
     * the "messageToWeb" type.
     */
    override suspend fun invoke(message: PubSubMessage) {
        val body = MessageToWeb.createForwardSubscribedMessages(
            ForwardSubscribedMessages(ImmutableList.of(message))
        )
        session.outgoingMessages().send(
            WebMessage(ServiceAdapter.randomUuidString(), "messageToWeb", session.getGson.serialize(body))
        )
    }
}
