package handshake

import app.webmessage.BelneZaMessageType
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.HandshakeMetadata
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the message types that the bridge's workers and handlers registered, to give the handshake
 * its metadata and each incoming message the acknowledgement timeout of its type.
 */
class MetadataProvider {

  private val types = ConcurrentHashMap<String, BelneZaMessageType>()

  /** What the bridge knows of one message type. */
  data class MessageMetadata(val ackTimeoutMs: Int?)

  /** Registers the types; a later type of the same name replaces the earlier one. */
  fun registerTypes(messageTypes: List<BelneZaMessageType>) {
    messageTypes.forEach { messageType -> messageType.type?.let { types[it] = messageType } }
  }

  /** The metadata of a registered type, or null for an unknown one. */
  fun metadataFor(type: String?): MessageMetadata? =
    type?.let { types[it] }?.let { MessageMetadata(it.timeoutInMillis) }

  /** The handshake's metadata; the model carries no fields, so it is the same with or without the handshake. */
  @Suppress("UNUSED_PARAMETER")
  fun handshakeMetadata(includeHandshake: Boolean): HandshakeMetadata = HandshakeMetadata()
}
