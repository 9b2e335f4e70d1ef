/*
 * Turns a stream of web messages into pairs of a quoted JSON request string and the message type,
 * serialising each message with the owner's gson.
 */
package dorrino.webview.bridge

import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest
import com.uber.presidio_webview.workers.message.models.WebMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class WebMessageFlow(
    private val upstream: Flow<WebMessage>,
    private val owner: WebMessageBridge
) : Flow<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        upstream.collect { message ->
            val jsonRequest = owner.gson
                .toJson(PresidioWebMessageRequest(message.messageId, message.type, message.payload))
                .let(JSONObject::quote)
            collector.emit(jsonRequest to message.type)
        }
    }
}
