/*
 * Holds an empty response message with a builder, stub and protobuf adapter, and every
 * construction path returns a new GetAllowedPaymentProfilesResponse with nothing to copy. Equality
 * is by identity, since neither equals nor hashCode is overridden, so a decoded value never equals
 * a stub.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetAllowedPaymentProfilesResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetAllowedPaymentProfilesResponse = GetAllowedPaymentProfilesResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetAllowedPaymentProfilesResponse = GetAllowedPaymentProfilesResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetAllowedPaymentProfilesResponse> = object : ProtoAdapter<GetAllowedPaymentProfilesResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetAllowedPaymentProfilesResponse::class
        ) {
            // With no fields the encoded size stays 0, which matches encode writing no bytes.
            override fun encodedSize(value: GetAllowedPaymentProfilesResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAllowedPaymentProfilesResponse) {
            }

            override fun decode(reader: ProtoReader): GetAllowedPaymentProfilesResponse {
                // Every tag falls to the else branch and is read as unknown. This leaves the
                // reader at the end of this message, so a parent can continue with its next field.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAllowedPaymentProfilesResponse()
            }

            override fun redact(value: GetAllowedPaymentProfilesResponse): GetAllowedPaymentProfilesResponse = value
        }
    }
}
