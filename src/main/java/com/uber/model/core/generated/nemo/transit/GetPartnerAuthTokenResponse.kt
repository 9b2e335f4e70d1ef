package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetPartnerAuthTokenResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetPartnerAuthTokenResponse = GetPartnerAuthTokenResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetPartnerAuthTokenResponse = GetPartnerAuthTokenResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetPartnerAuthTokenResponse> = object : ProtoAdapter<GetPartnerAuthTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetPartnerAuthTokenResponse::class
        ) {
            override fun encodedSize(value: GetPartnerAuthTokenResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetPartnerAuthTokenResponse) {
            }

            override fun decode(reader: ProtoReader): GetPartnerAuthTokenResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPartnerAuthTokenResponse()
            }

            override fun redact(value: GetPartnerAuthTokenResponse): GetPartnerAuthTokenResponse = value
        }
    }
}
