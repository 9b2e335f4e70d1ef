/*
 * Defines a message with no fields, plus its Wire protobuf adapter. The builder, the stub and
 * decoding each return a new empty instance. Encoding writes nothing and reports a size of 0, so
 * any instance serializes to zero bytes.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JoinVideoCallResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JoinVideoCallResponse = JoinVideoCallResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JoinVideoCallResponse = JoinVideoCallResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<JoinVideoCallResponse> = object : ProtoAdapter<JoinVideoCallResponse>(
            FieldEncoding.LENGTH_DELIMITED, JoinVideoCallResponse::class
        ) {
            override fun encodedSize(value: JoinVideoCallResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JoinVideoCallResponse) {
            }

            override fun decode(reader: ProtoReader): JoinVideoCallResponse {
                // Every tag falls to the else branch. readUnknownField consumes that tag's value
                // so the reader moves on to the next tag, and the data is then dropped because the
                // model has nowhere to keep it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinVideoCallResponse()
            }

            // Returns the same instance, since there is no field to scrub.
            override fun redact(value: JoinVideoCallResponse): JoinVideoCallResponse = value
        }
    }
}
