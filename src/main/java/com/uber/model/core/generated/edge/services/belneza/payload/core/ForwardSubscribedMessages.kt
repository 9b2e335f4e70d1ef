/*
 * Holds the optional list of pub-sub messages sent to a page, with a Builder that copies lists
 * into an ImmutableList. Its ProtoAdapter carries no fields. encodedSize is 0 and encode writes
 * nothing. decode skips every tag and returns an instance with messages null, so the message list
 * lives only in memory, not in the encoded form.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the pub-sub messages forwarded to a page on the topics it subscribed to.
 */
data class ForwardSubscribedMessages(
    val messages: ImmutableList<PubSubMessage>? = null
) {
    fun messages(): ImmutableList<PubSubMessage>? = messages

    fun toBuilder(): Builder = Builder(messages)

    class Builder(private var messages: List<PubSubMessage>? = null) {
        fun messages(messages: List<PubSubMessage>?) = apply { this.messages = messages }

        // copyOf throws NullPointerException on a null element; a null list stays null.
        fun build(): ForwardSubscribedMessages = ForwardSubscribedMessages(messages?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * This stub has messages null, unlike the RandomUtil-filled stubs elsewhere in the
         * package.
         */
        @JvmStatic
        fun stub(): ForwardSubscribedMessages = ForwardSubscribedMessages()

        @JvmField
        val ADAPTER: ProtoAdapter<ForwardSubscribedMessages> = object : ProtoAdapter<ForwardSubscribedMessages>(
            FieldEncoding.LENGTH_DELIMITED, ForwardSubscribedMessages::class
        ) {
            override fun encodedSize(value: ForwardSubscribedMessages): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ForwardSubscribedMessages) {
            }

            override fun decode(reader: ProtoReader): ForwardSubscribedMessages {
                // readUnknownField reads past each field, so input holding any tags decodes to the
                // same empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForwardSubscribedMessages()
            }

            override fun redact(value: ForwardSubscribedMessages): ForwardSubscribedMessages = value
        }
    }
}
