package com.uber.model.core.generated.rt.fileupload

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NegotiationResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NegotiationResponse = NegotiationResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NegotiationResponse = NegotiationResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<NegotiationResponse> = object : ProtoAdapter<NegotiationResponse>(
            FieldEncoding.LENGTH_DELIMITED, NegotiationResponse::class
        ) {
            override fun encodedSize(value: NegotiationResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NegotiationResponse) {
            }

            override fun decode(reader: ProtoReader): NegotiationResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NegotiationResponse()
            }

            override fun redact(value: NegotiationResponse): NegotiationResponse = value
        }
    }
}
