/*
 * Defines a model without fields, plus a builder, factories, a Wire ProtoAdapter and a fixed-text
 * function. The adapter writes no bytes and decodes any body into a new instance. computeLazyValue
 * ignores its argument and always returns "FinancialAccountCard()".
 */
package com.uber.model.core.generated.finprod.ubercash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FinancialAccountCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FinancialAccountCard = FinancialAccountCard()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FinancialAccountCard): String = "FinancialAccountCard()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FinancialAccountCard = FinancialAccountCard()

        /**
         * encodedSize is 0 to agree with encode's empty output, so the length written for this
         * message is also 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FinancialAccountCard> = object : ProtoAdapter<FinancialAccountCard>(
            FieldEncoding.LENGTH_DELIMITED, FinancialAccountCard::class
        ) {
            override fun encodedSize(value: FinancialAccountCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FinancialAccountCard) {
            }

            override fun decode(reader: ProtoReader): FinancialAccountCard {
                // Each incoming tag is skipped and dropped; a body with tags 1 and 5, for
                // instance, still gives FinancialAccountCard().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FinancialAccountCard()
            }

            override fun redact(value: FinancialAccountCard): FinancialAccountCard = value
        }
    }
}
