/*
 * A cold flow that collects upstream pub-sub messages through a fresh TopicFilterCollector on each
 * collect call.
 */
package app.webview.bridge

import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PubSubMessageFlow(
    private val upstream: Flow<PubSubMessage>,
    private val session: WebMessageBridgePlugin
) : Flow<PubSubMessage> {
    override suspend fun collect(collector: FlowCollector<PubSubMessage>) {
        upstream.collect(TopicFilterCollector(collector, session))
    }
}
