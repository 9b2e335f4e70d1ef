package com.uber.model.core.generated.rtapi.services.upload

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NegotiationRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NegotiationRequest = NegotiationRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NegotiationRequest = NegotiationRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<NegotiationRequest> = object : ProtoAdapter<NegotiationRequest>(
            FieldEncoding.LENGTH_DELIMITED, NegotiationRequest::class
        ) {
            override fun encodedSize(value: NegotiationRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NegotiationRequest) {
            }

            override fun decode(reader: ProtoReader): NegotiationRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NegotiationRequest()
            }

            override fun redact(value: NegotiationRequest): NegotiationRequest = value
        }
    }
}
