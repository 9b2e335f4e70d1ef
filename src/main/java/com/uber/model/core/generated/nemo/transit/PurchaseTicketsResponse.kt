/*
 * Defines an empty response message with Wire protobuf support. The adapter reads past all input
 * and builds a new instance, while writing emits nothing. The builder keeps no state, so build and
 * stub give equal content.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PurchaseTicketsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Ignores everything, as the Builder has no setters; each call creates a new object.
        fun build(): PurchaseTicketsResponse = PurchaseTicketsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PurchaseTicketsResponse = PurchaseTicketsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseTicketsResponse> = object : ProtoAdapter<PurchaseTicketsResponse>(
            FieldEncoding.LENGTH_DELIMITED, PurchaseTicketsResponse::class
        ) {
            // Returns 0 to agree with the empty encode, since Wire writes this number as the
            // length before a nested message body.
            override fun encodedSize(value: PurchaseTicketsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PurchaseTicketsResponse) {
            }

            override fun decode(reader: ProtoReader): PurchaseTicketsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PurchaseTicketsResponse()
            }

            override fun redact(value: PurchaseTicketsResponse): PurchaseTicketsResponse = value
        }
    }
}
