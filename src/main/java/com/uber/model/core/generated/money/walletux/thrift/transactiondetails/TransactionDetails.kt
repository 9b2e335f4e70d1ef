/*
 * Empty message that can be built, stubbed, and read or written through a Wire ProtoAdapter.
 * Encoding yields zero bytes, while decoding consumes every field and returns a new instance, so
 * any extra data in the payload is lost. lazyInit ignores its argument and returns a fixed string.
 */
package com.uber.model.core.generated.money.walletux.thrift.transactiondetails

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransactionDetails() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransactionDetails = TransactionDetails()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: TransactionDetails): String = "TransactionDetails()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransactionDetails = TransactionDetails()

        @JvmField
        val ADAPTER: ProtoAdapter<TransactionDetails> = object : ProtoAdapter<TransactionDetails>(
            FieldEncoding.LENGTH_DELIMITED, TransactionDetails::class
        ) {
            // Always 0; keep this in step with encode, which writes no bytes.
            override fun encodedSize(value: TransactionDetails): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionDetails) {
            }

            override fun decode(reader: ProtoReader): TransactionDetails {
                // forEachTag reads to the end of the message, and each tag goes to
                // readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionDetails()
            }

            // Identity: there are no fields to strip.
            override fun redact(value: TransactionDetails): TransactionDetails = value
        }
    }
}
