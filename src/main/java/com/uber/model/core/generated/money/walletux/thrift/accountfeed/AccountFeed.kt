/*
 * Gives an empty message a Wire ProtoAdapter for its length-delimited binary form. Round-tripping
 * any value writes zero bytes and reads back a new, separate instance.
 */
package com.uber.model.core.generated.money.walletux.thrift.accountfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AccountFeed() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AccountFeed = AccountFeed()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccountFeed = AccountFeed()

        @JvmField
        val ADAPTER: ProtoAdapter<AccountFeed> = object : ProtoAdapter<AccountFeed>(
            FieldEncoding.LENGTH_DELIMITED, AccountFeed::class
        ) {
            // This must match encode; both are empty, so the size is 0.
            override fun encodedSize(value: AccountFeed): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountFeed) {
            }

            override fun decode(reader: ProtoReader): AccountFeed {
                // Loops until the message ends, skipping every tag; the unknown fields that come
                // back are ignored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountFeed()
            }

            // Returns the input as is, since there is no field to redact.
            override fun redact(value: AccountFeed): AccountFeed = value
        }
    }
}
