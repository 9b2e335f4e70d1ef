package handshake

import app.webmessage.BelneZaMessageType
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.HandshakeMetadata
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import app.worker.flow.ScopeProviderWrapper
import com.uber.rib.core.Worker
import dorrino.webview.bridge.WebMessageBridge
import io.reactivex.disposables.CompositeDisposable

/**
 * Answers each handshake request of the page with the message types that the bridge handles and
 * the handshake metadata, while the worker is started.
 */
class HandshakeWorker(
  private val messageTypes: List<BelneZaMessageType>,
  private val context: PresidioWebMessageBridgeContext,
  private val metadata: HandshakeMetadata,
) : Worker {

  /** What the page receives in answer to its handshake. */
  data class HandshakePayload(
    val messageTypes: List<BelneZaMessageType>,
    val metadata: HandshakeMetadata,
  )

  private val disposables = CompositeDisposable()

  override fun onStart(lifecycle: ScopeProviderWrapper) {
    disposables.add(
      context.requestsOfType(WebMessageBridge.HANDSHAKE_NAME).subscribe { request ->
        context.publishResponse(
          WebMessageResponse(
            request.messageId,
            WebMessageBridge.HANDSHAKE_NAME,
            HandshakePayload(messageTypes, metadata),
            null,
            0x20,
          )
        )
      }
    )
  }

  override fun onStop() {
    disposables.clear()
  }
}
