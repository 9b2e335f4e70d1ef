/*
 * A cold flow: each collect call collects the upstream web messages again through a fresh
 * MessageFromWebDecoder, which gives one Optional-wrapped decoded message per input.
 */
package app.webview.bridge

import com.google.common.base.Optional
import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageFromWeb
import com.uber.presidio_webview.workers.message.models.WebMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFromWebFlow(
    private val upstream: Flow<WebMessage>,
    private val session: WebMessageBridgePlugin
) : Flow<Optional<MessageFromWeb>> {
    override suspend fun collect(collector: FlowCollector<Optional<MessageFromWeb>>) {
        upstream.collect(MessageFromWebDecoder(collector, session))
    }
}
