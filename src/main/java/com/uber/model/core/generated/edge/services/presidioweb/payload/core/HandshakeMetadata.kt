/*
 * Model with no fields, with a builder, a stub and a Wire adapter that encodes it as zero bytes.
 * Build, stub and decode each return a fresh empty instance. It is not a data class, so two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.presidioweb.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HandshakeMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HandshakeMetadata = HandshakeMetadata()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HandshakeMetadata = HandshakeMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<HandshakeMetadata> = object : ProtoAdapter<HandshakeMetadata>(
            FieldEncoding.LENGTH_DELIMITED, HandshakeMetadata::class
        ) {
            override fun encodedSize(value: HandshakeMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HandshakeMetadata) {
            }

            // Reads past every tag in the input, whatever its number, so decoding consumes the
            // whole message rather than stopping at a field it does not know.
            override fun decode(reader: ProtoReader): HandshakeMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HandshakeMetadata()
            }

            override fun redact(value: HandshakeMetadata): HandshakeMetadata = value
        }
    }
}
