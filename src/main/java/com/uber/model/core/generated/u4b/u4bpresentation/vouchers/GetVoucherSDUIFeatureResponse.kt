/*
 * Fieldless message with a Wire ProtoAdapter. Encoding writes no bytes, and decoding consumes
 * every field as unknown and returns a new empty instance. The builder, builderWithDefaults and
 * stub all end in new empty objects, and since equals is not overridden, only the same reference
 * compares equal.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetVoucherSDUIFeatureResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetVoucherSDUIFeatureResponse = GetVoucherSDUIFeatureResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetVoucherSDUIFeatureResponse = GetVoucherSDUIFeatureResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetVoucherSDUIFeatureResponse> = object : ProtoAdapter<GetVoucherSDUIFeatureResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetVoucherSDUIFeatureResponse::class
        ) {
            // Zero to agree with encode's empty output; a parent that embeds this message
            // length-delimited writes this value as the length.
            override fun encodedSize(value: GetVoucherSDUIFeatureResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetVoucherSDUIFeatureResponse) {
            }

            override fun decode(reader: ProtoReader): GetVoucherSDUIFeatureResponse {
                // All tags are treated as unknown and read past, so no input field reaches the
                // result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetVoucherSDUIFeatureResponse()
            }

            // Returns the input itself, since there is no field to redact.
            override fun redact(value: GetVoucherSDUIFeatureResponse): GetVoucherSDUIFeatureResponse = value
        }
    }
}
