/*
 * Union of the messages sent to a web page; its only member is the forwarded subscribed messages.
 * Unlike a data class, it writes its own equals, hashCode and toString, and toString is built by
 * computeLazyValue. The Builder's member setter also sets the type, matching
 * createForwardSubscribedMessages.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement

/** Generated union: its type and the member that type names. */
@ThriftElement
class MessageToWeb(
    private val type: MessageToWebUnionType = MessageToWebUnionType.UNKNOWN,
    private val forwardSubscribedMessages: ForwardSubscribedMessages? = null
) {

  fun type(): MessageToWebUnionType = type

  fun forwardSubscribedMessages(): ForwardSubscribedMessages? = forwardSubscribedMessages

  override fun toString(): String = computeLazyValue(this)

  /**
   * Both type and member must match, and the member is compared with its data-class equals, so two
   * unions whose ForwardSubscribedMessages have equal content are equal.
   */
  override fun equals(other: Any?): Boolean =
    other is MessageToWeb && other.type == type && other.forwardSubscribedMessages == forwardSubscribedMessages

  /**
   * For example, UNKNOWN with no member hashes to UNKNOWN's hash times 31 plus 0; this uses the
   * same two fields that equals compares.
   */
  override fun hashCode(): Int = type.hashCode() * 31 + (forwardSubscribedMessages?.hashCode() ?: 0)

  fun toBuilder(): Builder = Builder(type, forwardSubscribedMessages)

  @ThriftElement.Builder
  class Builder(
    private var type: MessageToWebUnionType = MessageToWebUnionType.UNKNOWN,
    private var forwardSubscribedMessages: ForwardSubscribedMessages? = null
  ) {
    fun type(type: MessageToWebUnionType) = apply { this.type = type }

    // Passing null still sets type to FORWARD_SUBSCRIBED_MESSAGES, leaving the member null.
    fun forwardSubscribedMessages(forwardSubscribedMessages: ForwardSubscribedMessages?) = apply {
      this.forwardSubscribedMessages = forwardSubscribedMessages
      this.type = MessageToWebUnionType.FORWARD_SUBSCRIBED_MESSAGES
    }

    fun build(): MessageToWeb = MessageToWeb(type, forwardSubscribedMessages)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MessageToWeb = MessageToWeb()

    /** The union holding the forwarded messages. */
    @JvmStatic
    fun createForwardSubscribedMessages(forwardSubscribedMessages: ForwardSubscribedMessages?): MessageToWeb =
      MessageToWeb(MessageToWebUnionType.FORWARD_SUBSCRIBED_MESSAGES, forwardSubscribedMessages)

    /** The union's text: its type and member. */
    @JvmStatic
    fun computeLazyValue(value: MessageToWeb): String =
      "MessageToWeb(type=" + value.type + ", forwardSubscribedMessages=" + value.forwardSubscribedMessages + ")"
  }
}
