/*
 * Forwards a pub-sub message downstream only when its topic name is in session.pendingKeys.
 */
package app.webview.bridge

import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage
import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantConstructorKeyword")
class TopicFilterCollector(
    private val collector: FlowCollector<PubSubMessage>,
    private val session: WebMessageBridgePlugin
) : FlowCollector<PubSubMessage> {
    override suspend fun emit(value: PubSubMessage) {
        // A message with no topic or no topic name is dropped without any log.
        val topicName = value.topic()?.name() ?: return
        // The check runs for each message as it arrives, so a topic added later affects only
        // messages emitted after that.
        if (topicName !in session.pendingKeys) return
        collector.emit(value)
    }
}
