/*
 * Defines a message type with no fields. Every way of getting one, whether builder, stub or
 * decode, creates a new instance. Its Wire adapter treats the encoded form as empty for sizing,
 * writing and redaction.
 */
package com.uber.model.core.generated.ucontext.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UContextType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UContextType = UContextType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), reached through a throwaway stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UContextType = UContextType()

        @JvmField
        val ADAPTER: ProtoAdapter<UContextType> = object : ProtoAdapter<UContextType>(
            FieldEncoding.LENGTH_DELIMITED, UContextType::class
        ) {
            override fun encodedSize(value: UContextType): Int {
                var size = 0
                // Always 0, because there is nothing to add.
                return size
            }

            override fun encode(writer: ProtoWriter, value: UContextType) {
            }

            override fun decode(reader: ProtoReader): UContextType {
                // Tags from a sender that knows more fields are read past rather than rejected, so
                // decoding succeeds on any well-formed message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UContextType()
            }

            override fun redact(value: UContextType): UContextType = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: UContextType): String = "UContextType()"
    }
}
