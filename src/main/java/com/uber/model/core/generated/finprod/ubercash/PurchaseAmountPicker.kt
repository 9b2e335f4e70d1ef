/*
 * Defines a field-less model with a builder, factories, a Wire ProtoAdapter and a fixed-text
 * function. The adapter encodes to zero bytes and turns any body into a new instance.
 * computeLazyValue returns "PurchaseAmountPicker()" whatever instance it gets.
 */
package com.uber.model.core.generated.finprod.ubercash

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PurchaseAmountPicker() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PurchaseAmountPicker = PurchaseAmountPicker()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PurchaseAmountPicker): String = "PurchaseAmountPicker()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PurchaseAmountPicker = PurchaseAmountPicker()

        /**
         * encodedSize and encode both deal in nothing: 0 bytes counted, none written, and redact
         * passes the value through.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseAmountPicker> = object : ProtoAdapter<PurchaseAmountPicker>(
            FieldEncoding.LENGTH_DELIMITED, PurchaseAmountPicker::class
        ) {
            override fun encodedSize(value: PurchaseAmountPicker): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PurchaseAmountPicker) {
            }

            override fun decode(reader: ProtoReader): PurchaseAmountPicker {
                // Each tag is consumed by readUnknownField and discarded, so decoding never fails
                // over unexpected fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PurchaseAmountPicker()
            }

            override fun redact(value: PurchaseAmountPicker): PurchaseAmountPicker = value
        }
    }
}
