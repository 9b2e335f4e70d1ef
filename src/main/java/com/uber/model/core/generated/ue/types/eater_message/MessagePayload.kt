/*
 * Wire-backed type with no fields. Its encoded form is empty, decoding skips whatever tags arrive,
 * and each builder path makes a new instance. Equality falls back to identity.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MessagePayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MessagePayload = MessagePayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: MessagePayload): String = "MessagePayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MessagePayload = MessagePayload()

        @JvmField
        val ADAPTER: ProtoAdapter<MessagePayload> = object : ProtoAdapter<MessagePayload>(
            FieldEncoding.LENGTH_DELIMITED, MessagePayload::class
        ) {
            // Zero. Embedded as field 1 this adds two bytes overall: tag 10 and length 0.
            override fun encodedSize(value: MessagePayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessagePayload) {
            }

            override fun decode(reader: ProtoReader): MessagePayload {
                // Reads up to the message end. Each unknown field is consumed so the reader stays
                // aligned, and its value is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessagePayload()
            }

            // Nothing to redact, so the input is returned as is.
            override fun redact(value: MessagePayload): MessagePayload = value
        }
    }
}
