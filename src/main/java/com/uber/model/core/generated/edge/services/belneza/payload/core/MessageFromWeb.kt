/*
 * Union of the messages a web page sends, either a subscribe request or a publish request, with
 * type naming which one counts. The Builder's member setters store the member and switch type to
 * match, while type() alone changes only the tag. The stub and createUnknown give an UNKNOWN
 * instance with both members null. The ProtoAdapter carries no fields, so decode always yields an
 * UNKNOWN instance with both members null.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MessageFromWeb(
    val type: MessageFromWebUnionType = MessageFromWebUnionType.UNKNOWN,
    val subscribeToMessages: SubscribeToMessages? = null,
    val publishMessages: PublishMessages? = null
) {
    fun type(): MessageFromWebUnionType = type

    fun subscribeToMessages(): SubscribeToMessages? = subscribeToMessages

    fun publishMessages(): PublishMessages? = publishMessages

    /**
     * True both for an unset union and for one whose builder type was set to UNKNOWN, whatever
     * members it holds.
     */
    fun isUnknown(): Boolean = type == MessageFromWebUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type, subscribeToMessages, publishMessages)

    class Builder(
        private var type: MessageFromWebUnionType = MessageFromWebUnionType.UNKNOWN,
        private var subscribeToMessages: SubscribeToMessages? = null,
        private var publishMessages: PublishMessages? = null
    ) {
        fun type(type: MessageFromWebUnionType) = apply { this.type = type }

        // The type switches even when the argument is null, and the other member is not cleared.
        // For example, subscribeToMessages(s).publishMessages(p) builds with type PUBLISH_MESSAGES
        // yet still holds s.
        fun subscribeToMessages(subscribeToMessages: SubscribeToMessages?) = apply {
            this.subscribeToMessages = subscribeToMessages
            this.type = MessageFromWebUnionType.SUBSCRIBE_TO_MESSAGES
        }

        fun publishMessages(publishMessages: PublishMessages?) = apply {
            this.publishMessages = publishMessages
            this.type = MessageFromWebUnionType.PUBLISH_MESSAGES
        }

        // No check ties type to the members; whatever the setters left is passed through as is.
        fun build(): MessageFromWeb = MessageFromWeb(type, subscribeToMessages, publishMessages)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): MessageFromWeb = MessageFromWeb()

        @JvmStatic
        fun stub(): MessageFromWeb = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MessageFromWeb> = object : ProtoAdapter<MessageFromWeb>(
            FieldEncoding.LENGTH_DELIMITED, MessageFromWeb::class
        ) {
            override fun encodedSize(value: MessageFromWeb): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessageFromWeb) {
            }

            override fun decode(reader: ProtoReader): MessageFromWeb {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = MessageFromWebUnionType.UNKNOWN
                return MessageFromWeb(type = type)
            }

            override fun redact(value: MessageFromWeb): MessageFromWeb = value
        }
    }
}
