/*
 * Provides an empty message type with a builder, a stub, a lazyValue that returns fixed text and a
 * Wire adapter. The adapter's encode emits nothing and encodedSize reports 0, while decode
 * consumes every field through readUnknownField and returns a fresh instance, so any payload maps
 * to an empty value.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MessagePayloadMetadata() {
    /**
     * Returns a Builder with no state; the receiver is not read.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MessagePayloadMetadata = MessagePayloadMetadata()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: MessagePayloadMetadata): String = "MessagePayloadMetadata()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MessagePayloadMetadata = MessagePayloadMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<MessagePayloadMetadata> = object : ProtoAdapter<MessagePayloadMetadata>(
            FieldEncoding.LENGTH_DELIMITED, MessagePayloadMetadata::class
        ) {
            override fun encodedSize(value: MessagePayloadMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessagePayloadMetadata) {
            }

            // For example, a two-byte body 0x10 0x01 (field 2, varint 1) yields one tag; its value
            // is skipped and a new instance comes back.
            override fun decode(reader: ProtoReader): MessagePayloadMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessagePayloadMetadata()
            }

            override fun redact(value: MessagePayloadMetadata): MessagePayloadMetadata = value
        }
    }
}
