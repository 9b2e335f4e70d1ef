/*
 * Defines a field-less model with a builder, factories, a Wire ProtoAdapter and a fixed-text
 * function. Encoding writes zero bytes, and decoding skips all tags and returns a new instance.
 * computeLazyValue returns "TransactionTags()" for any argument.
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransactionTags() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransactionTags = TransactionTags()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TransactionTags): String = "TransactionTags()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransactionTags = TransactionTags()

        /**
         * encodedSize stays 0 to match encode's empty output; redact passes the value through
         * unchanged.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionTags> = object : ProtoAdapter<TransactionTags>(
            FieldEncoding.LENGTH_DELIMITED, TransactionTags::class
        ) {
            override fun encodedSize(value: TransactionTags): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionTags) {
            }

            override fun decode(reader: ProtoReader): TransactionTags {
                // Each tag is consumed via readUnknownField and dropped, so unexpected fields
                // never reach the returned TransactionTags().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionTags()
            }

            override fun redact(value: TransactionTags): TransactionTags = value
        }
    }
}
