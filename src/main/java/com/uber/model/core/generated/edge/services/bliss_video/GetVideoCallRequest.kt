/*
 * Models the get video call request as a value with no fields, along with a builder, a stub and a
 * Wire protobuf adapter. Building it directly, through the builder or as a stub gives a new empty
 * instance, and the adapter decodes any bytes into one as well.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetVideoCallRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetVideoCallRequest = GetVideoCallRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetVideoCallRequest = GetVideoCallRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetVideoCallRequest> = object : ProtoAdapter<GetVideoCallRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetVideoCallRequest::class
        ) {
            // There are no fields, so the encoded size is always 0, which matches encode writing
            // nothing.
            override fun encodedSize(value: GetVideoCallRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetVideoCallRequest) {
            }

            // forEachTag reads each field of the message and readUnknownField skips it, so nothing
            // from the input reaches the new instance.
            override fun decode(reader: ProtoReader): GetVideoCallRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetVideoCallRequest()
            }

            // There is nothing to redact, so the value is returned as it is.
            override fun redact(value: GetVideoCallRequest): GetVideoCallRequest = value
        }
    }
}
