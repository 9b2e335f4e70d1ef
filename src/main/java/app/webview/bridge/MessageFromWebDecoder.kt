/*
 * Decodes each web message payload into a MessageFromWeb and passes the result downstream wrapped
 * in an Optional. A blank payload or a failed deserialization is logged, and the message is passed
 * on as an absent Optional rather than thrown, so the flow keeps running.
 */
package app.webview.bridge

import monitoring.AnalyticsEventLogger
import com.google.common.base.Optional
import com.uber.model.core.generated.edge.services.belneza.payload.core.MessageFromWeb
import com.uber.presidio_webview.workers.message.models.WebMessage
import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantConstructorKeyword")
class MessageFromWebDecoder constructor(
    private val collector: FlowCollector<Optional<MessageFromWeb>>,
    private val session: WebMessageBridgePlugin
) : FlowCollector<WebMessage> {
    override suspend fun emit(value: WebMessage) {
        val input = value.getPayload()
        // A null or blank payload is only logged; the code does not return, and deserialization is
        // still tried below.
        if (input.isNullOrBlank()) {
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(WebBridgeMonitoringKey.PWV_WEB_DESERIALIZATION_FAILURE),
                "deserializationError",
                IllegalArgumentException("blankOrNullJsonString")
            )
        }
        var deserializedMessage: MessageFromWeb? = null
        // Any exception from the serializer is caught and logged here, and the message stays null.
        runCatching {
            deserializedMessage = session.getDependency().serializer().deserialize(MessageFromWeb::class.java, input)
        }.exceptionOrNull()?.let { e ->
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(WebBridgeMonitoringKey.PWV_WEB_DESERIALIZATION_FAILURE),
                "deserializationError",
                e
            )
        }
        // Emits exactly one element per input, absent on failure, so downstream must handle the
        // empty case.
        collector.emit(Optional.fromNullable(deserializedMessage))
    }
}
