/*
 * Models an empty message with a Wire ProtoAdapter: encoding writes nothing, and decoding reads
 * past whatever fields arrive and then returns a new instance. The class keeps default identity
 * equality, so separate instances are not equal even though none of them holds any data.
 */
package com.uber.model.core.generated.money.walletux.thrift.accountdetails

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AccountHeader() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AccountHeader = AccountHeader()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: AccountHeader): String = "AccountHeader()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccountHeader = AccountHeader()

        @JvmField
        val ADAPTER: ProtoAdapter<AccountHeader> = object : ProtoAdapter<AccountHeader>(
            FieldEncoding.LENGTH_DELIMITED, AccountHeader::class
        ) {
            override fun encodedSize(value: AccountHeader): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountHeader) {
            }

            override fun decode(reader: ProtoReader): AccountHeader {
                // readUnknownField consumes each field, so a payload from a richer schema decodes
                // without error. The unknown fields are not kept, so re-encoding loses them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountHeader()
            }

            // There is nothing to hide, so the same instance comes back.
            override fun redact(value: AccountHeader): AccountHeader = value
        }
    }
}
