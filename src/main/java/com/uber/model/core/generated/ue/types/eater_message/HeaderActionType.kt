/*
 * Message type with no fields, paired with a Wire adapter. Its encoded body is always empty,
 * decoding discards whatever fields arrive, and redaction has nothing to strip. Equality is the
 * default identity check, so two built instances are not equal.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HeaderActionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HeaderActionType = HeaderActionType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun describe(value: HeaderActionType): String = "HeaderActionType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HeaderActionType = HeaderActionType()

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderActionType> = object : ProtoAdapter<HeaderActionType>(
            FieldEncoding.LENGTH_DELIMITED, HeaderActionType::class
        ) {
            // The body is zero bytes. Nested as field 1, the message costs two bytes: tag byte 10
            // and a length byte of 0.
            override fun encodedSize(value: HeaderActionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeaderActionType) {
            }

            override fun decode(reader: ProtoReader): HeaderActionType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeaderActionType()
            }

            // With no fields there is nothing to redact, so the same object is returned rather
            // than a copy.
            override fun redact(value: HeaderActionType): HeaderActionType = value
        }
    }
}
