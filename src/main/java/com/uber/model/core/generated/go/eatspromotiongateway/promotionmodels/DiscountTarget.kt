/*
 * Models a message with no fields. Builder, stub and protobuf adapter each hand back a new empty
 * instance. With no equals override, comparison is by identity, so two instances, such as a
 * decoded one and stub(), are never equal.
 */
package com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DiscountTarget() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DiscountTarget = DiscountTarget()
    }

    /**
     * lazyValue does not look at its argument and returns the same text for every instance.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: DiscountTarget): String = "DiscountTarget()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DiscountTarget = DiscountTarget()

        @JvmField
        val ADAPTER: ProtoAdapter<DiscountTarget> = object : ProtoAdapter<DiscountTarget>(
            FieldEncoding.LENGTH_DELIMITED, DiscountTarget::class
        ) {
            // Zero for every value, which must match encode writing nothing; add any new field to
            // both.
            override fun encodedSize(value: DiscountTarget): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DiscountTarget) {
            }

            // Reads past every tag and discards its data, so any input decodes to a fresh empty
            // instance, and re-encoding it writes nothing of what was read.
            override fun decode(reader: ProtoReader): DiscountTarget {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DiscountTarget()
            }

            // Returns the input untouched, as there are no fields to redact.
            override fun redact(value: DiscountTarget): DiscountTarget = value
        }
    }
}
