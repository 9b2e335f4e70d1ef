/*
 * Models a message with no fields, together with its Wire protobuf adapter. Every builder, stub
 * and decode returns a fresh empty instance. The adapter encodes nothing, so the encoded size is
 * zero bytes, and decoding reads past whatever fields the input holds.
 */
package com.uber.model.core.generated.crack.wallet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WalletResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WalletResponse = WalletResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WalletResponse = WalletResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<WalletResponse> = object : ProtoAdapter<WalletResponse>(
            FieldEncoding.LENGTH_DELIMITED, WalletResponse::class
        ) {
            override fun encodedSize(value: WalletResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WalletResponse) {
            }

            override fun decode(reader: ProtoReader): WalletResponse {
                // Each tag is read as an unknown field so the reader advances through the whole
                // message; those fields are then dropped, since the returned object has nowhere to
                // keep them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WalletResponse()
            }

            override fun redact(value: WalletResponse): WalletResponse = value
        }
    }
}
