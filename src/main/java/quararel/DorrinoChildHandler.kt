/*
 * Turns incoming bridge messages of one message type into request payloads and forwards their show
 * and dismiss parts to a child webview stream. onStart observes the messages and wraps them in
 * ChildRequestFlow. Its DecodingCollector deserializes each payload with the handler's serializers
 * and emits an Optional, which is absent when decoding fails. The flow is then unwrapped through
 * OptionalFlow, and empty entries are dropped before each request is applied. Collection runs in
 * the scope passed to onStart, so it lasts as long as that scope.
 */
package quararel

import app.webmessage.BaseWebMessageCoroutineWorker
import app.webmessage.BelneZaMessageType
import app.webview.bridge.WebBridgeMonitoringKey
import com.google.common.base.Optional
import com.uber.model.core.generated.edge.services.belneza.payload.core.QuaraRelRequestPayload
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator
import com.uber.presidio_webview.workers.message.core.child.dependency.MutablePresidioWebMessageChildWebviewStream
import com.uber.presidio_webview.workers.message.models.WebMessage
import belnolin.OptionalFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.logError
import rx.bridge.toFlow
import json.JsonSerializerProvider

class DorrinoChildHandler(
  context: PresidioWebMessageBridgeContext,
  private val childStream: MutablePresidioWebMessageChildWebviewStream,
  private val childCreator: ChildWebViewCreator,
  private val serializers: JsonSerializerProvider,
) : BaseWebMessageCoroutineWorker(context) {
  /**
   * This is a cold flow: each collect subscribes to the source flow again and decodes through a
   * new DecodingCollector.
   */
  private class ChildRequestFlow(
    private val flow: Flow<WebMessage>,
    private val handler: DorrinoChildHandler,
  ) : Flow<Optional<QuaraRelRequestPayload>> {
    override suspend fun collect(collector: FlowCollector<Optional<QuaraRelRequestPayload>>) {
      flow.collect(
        DecodingCollector(
          downstream = collector,
          handler = handler,
        ),
      )
    }

    private class DecodingCollector(
      private val downstream: FlowCollector<Optional<QuaraRelRequestPayload>>,
      private val handler: DorrinoChildHandler,
    ) : FlowCollector<WebMessage> {
      /**
       * Blank payloads and deserialization exceptions are both reported under the same monitoring
       * key and ERROR_EVENT_NAME. Exactly one Optional is emitted per incoming message, and it is
       * absent when deserialize threw or returned null.
       */
      override suspend fun emit(value: WebMessage) {
        val jsonString = value.payload
        // A blank or missing payload is reported, yet still handed to the deserializer.
        if (jsonString.isNullOrBlank()) {
          AnalyticsEventLogger.forKey(WebBridgeMonitoringKey.PWV_WEB_DESERIALIZATION_FAILURE).error(
            ERROR_EVENT_NAME,
            IllegalArgumentException("blankOrNullJsonString"),
          )
        }
        // This stays null when deserialize throws, so a bad message still yields a downstream
        // emission instead of ending the flow.
        var serializedValue: QuaraRelRequestPayload? = null
        runCatching {
          serializedValue =
            handler.serializers.serializer().deserialize(
              QuaraRelRequestPayload::class.java,
              jsonString,
            )
        }.exceptionOrNull()?.let { throwable ->
          AnalyticsEventLogger.forKey(WebBridgeMonitoringKey.PWV_WEB_DESERIALIZATION_FAILURE).error(
            ERROR_EVENT_NAME,
            throwable,
          )
        }
        downstream.emit(
          Optional.fromNullable(serializedValue),
        )
      }
    }
  }

  companion object {
    const val CHILD_NAME = "calviLorChild"
    const val ERROR_EVENT_NAME = "deserializationError"
  }

  /**
   * onStart subscribes using messageType().type, so this value decides which bridge messages reach
   * this handler.
   */
  override fun messageType(): BelneZaMessageType =
    BelneZaMessageType(
      CHILD_NAME, 0, 2,
    )

  override suspend fun onStart(scope: CoroutineScope) {
    val messages =
      getContext()
        .observeMessages(
          messageType().type,
        ).toFlow()
        .let { flow ->
          ChildRequestFlow(
            flow = flow,
            handler = this,
          )
        }
    // A single request may carry both parts. Each part is forwarded only when it is non-null, and
    // when both are present, show is applied before dismiss.
    OptionalFlow<QuaraRelRequestPayload>(messages).filterNotNull()
      .onEach { childRequest ->
        childRequest.showChild()?.let { showChildPayload ->
          childStream.showChild(
            creator = childCreator,
            value = showChildPayload,
          )
        }
        childRequest.dismissChild()?.let { dismissChildPayload ->
          childStream.dismissChild(
            value = dismissChildPayload,
          )
        }
      }.launchIn(scope)
  }
}
