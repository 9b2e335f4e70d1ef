package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetCyveLioViewRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetCyveLioViewRequest = GetCyveLioViewRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetCyveLioViewRequest = GetCyveLioViewRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCyveLioViewRequest> = object : ProtoAdapter<GetCyveLioViewRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCyveLioViewRequest::class
        ) {
            override fun encodedSize(value: GetCyveLioViewRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCyveLioViewRequest) {
            }

            override fun decode(reader: ProtoReader): GetCyveLioViewRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCyveLioViewRequest()
            }

            override fun redact(value: GetCyveLioViewRequest): GetCyveLioViewRequest = value
        }
    }
}
