/*
 * Empty message type with a ProtoAdapter for protobuf bytes. Encoding writes nothing, decoding
 * skips every field and returns a new instance, and redaction returns its input. All instances are
 * equal and share one hash.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TerminatedOrderHeaderPayload() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is TerminatedOrderHeaderPayload

    override fun hashCode(): Int = TerminatedOrderHeaderPayload::class.java.hashCode()

    class Builder() {
        fun build(): TerminatedOrderHeaderPayload = TerminatedOrderHeaderPayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TerminatedOrderHeaderPayload): String = "TerminatedOrderHeaderPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TerminatedOrderHeaderPayload = TerminatedOrderHeaderPayload()

        /**
         * Declared LENGTH_DELIMITED, so inside another message this type appears as a tag and a
         * length prefix; with encodedSize at 0, that length is 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TerminatedOrderHeaderPayload> = object : ProtoAdapter<TerminatedOrderHeaderPayload>(
            FieldEncoding.LENGTH_DELIMITED, TerminatedOrderHeaderPayload::class
        ) {
            override fun encodedSize(value: TerminatedOrderHeaderPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TerminatedOrderHeaderPayload) {
            }

            override fun decode(reader: ProtoReader): TerminatedOrderHeaderPayload {
                // Input with fields is still accepted. For example, an unknown tag 1 holding a
                // varint has its value consumed by readUnknownField, and the loop moves on to the
                // end.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TerminatedOrderHeaderPayload()
            }

            // No field holds data to redact, so the input instance itself is returned.
            override fun redact(value: TerminatedOrderHeaderPayload): TerminatedOrderHeaderPayload = value
        }
    }
}
