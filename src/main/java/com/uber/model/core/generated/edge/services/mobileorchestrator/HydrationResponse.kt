package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HydrationResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HydrationResponse = HydrationResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydrationResponse = HydrationResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<HydrationResponse> = object : ProtoAdapter<HydrationResponse>(
            FieldEncoding.LENGTH_DELIMITED, HydrationResponse::class
        ) {
            override fun encodedSize(value: HydrationResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydrationResponse) {
            }

            override fun decode(reader: ProtoReader): HydrationResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydrationResponse()
            }

            override fun redact(value: HydrationResponse): HydrationResponse = value
        }
    }
}
