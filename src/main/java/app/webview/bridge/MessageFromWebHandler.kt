/*
 * Applies a decoded web message to the session: names of subscribed topics are added to
 * session.pendingKeys, and any messages to publish are passed to session.pubSubStream.
 */
package app.webview.bridge

import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageFromWeb
import kotlin.coroutines.Continuation

@Suppress("RedundantConstructorKeyword")
class MessageFromWebHandler(
    private val session: WebMessageBridgePlugin
) : suspend (MessageFromWeb) -> Unit {

    /** As the bridge plugin builds it, with no continuation yet. */
    constructor(session: WebMessageBridgePlugin, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(session)

    override suspend fun invoke(message: MessageFromWeb) {
        // A null at any step skips that part, and topics without a name are dropped; subscriptions
        // are recorded before any publishes in the same message.
        message.subscribeToMessages()?.topics()?.mapNotNull { it.name() }?.forEach {
            session.pendingKeys.add(it)
        }
        message.publishMessages()?.messages()?.forEach {
            session.pubSubStream.publish(it)
        }
    }
}
