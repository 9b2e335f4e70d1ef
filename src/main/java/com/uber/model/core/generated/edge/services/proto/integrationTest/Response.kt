/*
 * Models an empty protobuf message, with a builder, a stub and a Wire ProtoAdapter for the wire
 * format. Every construction path, whether build, toBuilder, stub or decode, gives a new Response
 * that carries nothing.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Response() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Response = Response()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Response = Response()

        /**
         * Encoding produces zero bytes. Decoding consumes each tag as an unknown field and returns
         * an empty Response, so input bytes of any content decode to the same value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
            FieldEncoding.LENGTH_DELIMITED, Response::class
        ) {
            // Kept at 0 so that it agrees with encode, which writes no bytes.
            override fun encodedSize(value: Response): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Response) {
            }

            override fun decode(reader: ProtoReader): Response {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Response()
            }

            override fun redact(value: Response): Response = value
        }
    }
}
