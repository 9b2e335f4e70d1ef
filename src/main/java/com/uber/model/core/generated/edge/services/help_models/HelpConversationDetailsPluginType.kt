/*
 * Holds one optional conversation id and converts it to and from the protobuf wire format through
 * Wire. Callers build values with the constructor, the builder or toBuilder, and ADAPTER writes
 * the id as a string under field 1 and reads it back, skipping any other tags.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Opens the details of a help conversation.
 */
data class HelpConversationDetailsPluginType(
    val conversationId: String? = null
) {
    fun conversationId(): String? = conversationId

    fun toBuilder(): Builder = Builder(conversationId)

    class Builder(
        private var conversationId: String? = null
    ) {
        fun conversationId(conversationId: String?) = apply { this.conversationId = conversationId }

        fun build(): HelpConversationDetailsPluginType = HelpConversationDetailsPluginType(conversationId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpConversationDetailsPluginType = HelpConversationDetailsPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpConversationDetailsPluginType> = object : ProtoAdapter<HelpConversationDetailsPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpConversationDetailsPluginType::class
        ) {
            override fun encodedSize(value: HelpConversationDetailsPluginType): Int {
                var size = 0
                // A null id adds nothing. An id "abc" costs 5 bytes: one key byte for field 1
                // (length-delimited), one length byte and three data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversationId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpConversationDetailsPluginType) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationId)
            }

            override fun decode(reader: ProtoReader): HelpConversationDetailsPluginType {
                var conversationId: String? = null
                // Reads every tag up to the end of the message. If tag 1 appears twice, the later
                // value overwrites the earlier one, and a message with no tag 1 yields a null id.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversationId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpConversationDetailsPluginType(conversationId)
            }

            // Returns the same instance, so the id is kept when Wire redacts this message.
            override fun redact(value: HelpConversationDetailsPluginType): HelpConversationDetailsPluginType = value
        }
    }
}
