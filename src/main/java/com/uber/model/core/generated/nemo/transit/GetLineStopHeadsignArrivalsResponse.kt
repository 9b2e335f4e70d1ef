package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetLineStopHeadsignArrivalsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetLineStopHeadsignArrivalsResponse = GetLineStopHeadsignArrivalsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetLineStopHeadsignArrivalsResponse = GetLineStopHeadsignArrivalsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetLineStopHeadsignArrivalsResponse> = object : ProtoAdapter<GetLineStopHeadsignArrivalsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetLineStopHeadsignArrivalsResponse::class
        ) {
            override fun encodedSize(value: GetLineStopHeadsignArrivalsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetLineStopHeadsignArrivalsResponse) {
            }

            override fun decode(reader: ProtoReader): GetLineStopHeadsignArrivalsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLineStopHeadsignArrivalsResponse()
            }

            override fun redact(value: GetLineStopHeadsignArrivalsResponse): GetLineStopHeadsignArrivalsResponse = value
        }
    }
}
