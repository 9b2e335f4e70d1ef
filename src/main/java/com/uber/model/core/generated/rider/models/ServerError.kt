/*
 * Represents a message with no fields: a builder with no state, a stub and a Wire ProtoAdapter
 * that writes nothing and reads past every field. Each factory and decode return a new empty
 * instance that equals only itself, as equals is not overridden.
 */
package com.uber.model.core.generated.rider.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ServerError() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ServerError = ServerError()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ServerError = ServerError()

        @JvmField
        val ADAPTER: ProtoAdapter<ServerError> = object : ProtoAdapter<ServerError>(
            FieldEncoding.LENGTH_DELIMITED, ServerError::class
        ) {
            override fun encodedSize(value: ServerError): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerError) {
            }

            override fun decode(reader: ProtoReader): ServerError {
                // Whatever the payload held is read past and not kept, so its content is lost on
                // re-encode.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerError()
            }

            // No fields, so redaction returns the input unchanged.
            override fun redact(value: ServerError): ServerError = value
        }
    }
}
