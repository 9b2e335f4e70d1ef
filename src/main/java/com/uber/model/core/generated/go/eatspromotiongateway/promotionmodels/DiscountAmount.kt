/*
 * Models a message with no fields. The builder, the stub and the protobuf adapter only ever create
 * new empty instances. Because equals is not overridden, comparison is by reference, so a decoded
 * value never equals stub().
 */
package com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DiscountAmount() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DiscountAmount = DiscountAmount()
    }

    /**
     * computeLazyValue gives one fixed string and never reads its argument.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: DiscountAmount): String = "DiscountAmount()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DiscountAmount = DiscountAmount()

        @JvmField
        val ADAPTER: ProtoAdapter<DiscountAmount> = object : ProtoAdapter<DiscountAmount>(
            FieldEncoding.LENGTH_DELIMITED, DiscountAmount::class
        ) {
            // Always 0, since encode writes no bytes; both would need changing together if a field
            // were added.
            override fun encodedSize(value: DiscountAmount): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DiscountAmount) {
            }

            // Walks every tag in the input and throws each away, so empty or non-empty bytes alike
            // decode to a new empty instance with no unknown fields kept.
            override fun decode(reader: ProtoReader): DiscountAmount {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DiscountAmount()
            }

            // There is nothing to mask, so the value comes back unchanged.
            override fun redact(value: DiscountAmount): DiscountAmount = value
        }
    }
}
