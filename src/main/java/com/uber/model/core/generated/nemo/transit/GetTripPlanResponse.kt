/*
 * Gives a field-less response a builder, a stub and a Wire adapter. Encoding is a no-op of size 0,
 * and decoding skips every field and returns a fresh instance.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetTripPlanResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetTripPlanResponse = GetTripPlanResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetTripPlanResponse = GetTripPlanResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTripPlanResponse> = object : ProtoAdapter<GetTripPlanResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetTripPlanResponse::class
        ) {
            override fun encodedSize(value: GetTripPlanResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTripPlanResponse) {
            }

            override fun decode(reader: ProtoReader): GetTripPlanResponse {
                // Every tag falls to the else branch, so a field with any number is read and
                // thrown away.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTripPlanResponse()
            }

            // Hands back the same instance, as there is nothing to redact.
            override fun redact(value: GetTripPlanResponse): GetTripPlanResponse = value
        }
    }
}
