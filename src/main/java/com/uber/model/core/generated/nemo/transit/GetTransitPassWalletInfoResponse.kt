/*
 * Supplies an empty response type plus a Wire adapter for it. Writing produces an empty body.
 * Reading walks the input's tags, discards each field and hands back a new object, so nothing
 * survives a decode.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetTransitPassWalletInfoResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetTransitPassWalletInfoResponse = GetTransitPassWalletInfoResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetTransitPassWalletInfoResponse = GetTransitPassWalletInfoResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTransitPassWalletInfoResponse> = object : ProtoAdapter<GetTransitPassWalletInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetTransitPassWalletInfoResponse::class
        ) {
            // Always 0, since encode writes nothing and the size must agree with it.
            override fun encodedSize(value: GetTransitPassWalletInfoResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTransitPassWalletInfoResponse) {
            }

            override fun decode(reader: ProtoReader): GetTransitPassWalletInfoResponse {
                // forEachTag stops at the end of the length-delimited message; each field inside
                // is read through readUnknownField and dropped, so a body of any length yields the
                // same empty result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTransitPassWalletInfoResponse()
            }

            override fun redact(value: GetTransitPassWalletInfoResponse): GetTransitPassWalletInfoResponse = value
        }
    }
}
