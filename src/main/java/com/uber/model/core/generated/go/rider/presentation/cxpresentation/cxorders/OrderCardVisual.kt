/*
 * Empty model with builder helpers, a Wire ProtoAdapter that writes and reads no fields, and a
 * nested OverlappingImageWrapper that has no state and only a companion text helper. Instances of
 * both classes compare by identity, since neither overrides equals. The wrapper is a plain nested
 * class, so it holds no reference to an OrderCardVisual.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.cxorders

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderCardVisual() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderCardVisual = OrderCardVisual()
    }

    /** The overlapping-images case of a card visual. */
    class OverlappingImageWrapper {
        companion object {
            /**
             * Gives the same literal for every wrapper, qualified with the outer class name.
             */
            @JvmStatic
            fun computeLazyValue(value: OverlappingImageWrapper): String = "OrderCardVisual.OverlappingImageWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderCardVisual = OrderCardVisual()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderCardVisual> = object : ProtoAdapter<OrderCardVisual>(
            FieldEncoding.LENGTH_DELIMITED, OrderCardVisual::class
        ) {
            override fun encodedSize(value: OrderCardVisual): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderCardVisual) {
            }

            override fun decode(reader: ProtoReader): OrderCardVisual {
                // Any bytes present are skipped tag by tag, and the result is always a fresh,
                // empty OrderCardVisual.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderCardVisual()
            }

            override fun redact(value: OrderCardVisual): OrderCardVisual = value
        }
    }
}
