/*
 * Message type without fields, with a Wire adapter for length-delimited encoding. Encode emits no
 * bytes, decode skips all incoming tags and returns a new instance, and redact is the identity.
 * Instances are equal only to themselves, because equals is not overridden.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NewMessagePayloadMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NewMessagePayloadMetadata = NewMessagePayloadMetadata()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun describe(value: NewMessagePayloadMetadata): String = "NewMessagePayloadMetadata()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds and discards a stub, so this yields the same builder as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NewMessagePayloadMetadata = NewMessagePayloadMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<NewMessagePayloadMetadata> = object : ProtoAdapter<NewMessagePayloadMetadata>(
            FieldEncoding.LENGTH_DELIMITED, NewMessagePayloadMetadata::class
        ) {
            // Zero body bytes. As nested field 1 that makes two bytes: tag 10 plus length 0.
            override fun encodedSize(value: NewMessagePayloadMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NewMessagePayloadMetadata) {
            }

            override fun decode(reader: ProtoReader): NewMessagePayloadMetadata {
                // Each field is consumed and forgotten, so decoding always yields an empty object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewMessagePayloadMetadata()
            }

            override fun redact(value: NewMessagePayloadMetadata): NewMessagePayloadMetadata = value
        }
    }
}
