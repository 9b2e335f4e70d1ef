/*
 * Models a request payload with no fields, with a builder, a stub and a Wire protobuf adapter.
 * Building it directly, through the builder or as a stub gives a new empty instance, and decoding
 * does too.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebviewShowChildRequestPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebviewShowChildRequestPayload = WebviewShowChildRequestPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebviewShowChildRequestPayload = WebviewShowChildRequestPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<WebviewShowChildRequestPayload> = object : ProtoAdapter<WebviewShowChildRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, WebviewShowChildRequestPayload::class
        ) {
            // With no fields to write, the size is always 0, which matches encode writing no
            // bytes.
            override fun encodedSize(value: WebviewShowChildRequestPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebviewShowChildRequestPayload) {
            }

            override fun decode(reader: ProtoReader): WebviewShowChildRequestPayload {
                // forEachTag reads each field of the incoming message and readUnknownField skips
                // it, so any input decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebviewShowChildRequestPayload()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: WebviewShowChildRequestPayload): WebviewShowChildRequestPayload = value
        }
    }
}
