package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetCardSelectionViewRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetCardSelectionViewRequest = GetCardSelectionViewRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetCardSelectionViewRequest = GetCardSelectionViewRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCardSelectionViewRequest> = object : ProtoAdapter<GetCardSelectionViewRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCardSelectionViewRequest::class
        ) {
            override fun encodedSize(value: GetCardSelectionViewRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCardSelectionViewRequest) {
            }

            override fun decode(reader: ProtoReader): GetCardSelectionViewRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCardSelectionViewRequest()
            }

            override fun redact(value: GetCardSelectionViewRequest): GetCardSelectionViewRequest = value
        }
    }
}
