package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetNearbyStopsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetNearbyStopsResponse = GetNearbyStopsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetNearbyStopsResponse = GetNearbyStopsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetNearbyStopsResponse> = object : ProtoAdapter<GetNearbyStopsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetNearbyStopsResponse::class
        ) {
            override fun encodedSize(value: GetNearbyStopsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetNearbyStopsResponse) {
            }

            override fun decode(reader: ProtoReader): GetNearbyStopsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNearbyStopsResponse()
            }

            override fun redact(value: GetNearbyStopsResponse): GetNearbyStopsResponse = value
        }
    }
}
