/*
 * Defines a field-less response and its Wire adapter. The adapter's size, encode, decode and
 * redact steps all treat the message as empty, and builder, builderWithDefaults and stub each
 * yield a plain new instance.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetTicketProductsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetTicketProductsResponse = GetTicketProductsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same result as builder(), since the stub holds nothing and toBuilder starts from an
         * empty Builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetTicketProductsResponse = GetTicketProductsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTicketProductsResponse> = object : ProtoAdapter<GetTicketProductsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetTicketProductsResponse::class
        ) {
            override fun encodedSize(value: GetTicketProductsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTicketProductsResponse) {
            }

            override fun decode(reader: ProtoReader): GetTicketProductsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTicketProductsResponse()
            }

            // Returns the argument itself, because with no fields there is nothing to clear.
            override fun redact(value: GetTicketProductsResponse): GetTicketProductsResponse = value
        }
    }
}
