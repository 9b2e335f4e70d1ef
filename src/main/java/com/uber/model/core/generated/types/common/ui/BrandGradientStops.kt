/*
 * A field-free Wire message with a Builder, a stub and an ADAPTER that writes nothing and reads by
 * consuming every field, each path yielding a new empty instance. ThreeStopsWrapper is nested
 * inside, but it does not extend the outer class and is not used by it here.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BrandGradientStops() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BrandGradientStops = BrandGradientStops()
    }

    /** Generated union wrapper: no fields. */
    class ThreeStopsWrapper() {
        /**
         * toString goes through lazyValue, which ignores its argument and returns one fixed
         * string, so every wrapper prints the same.
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: ThreeStopsWrapper): String = "BrandGradientStops.ThreeStopsWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BrandGradientStops = BrandGradientStops()

        @JvmField
        val ADAPTER: ProtoAdapter<BrandGradientStops> = object : ProtoAdapter<BrandGradientStops>(
            FieldEncoding.LENGTH_DELIMITED, BrandGradientStops::class
        ) {
            override fun encodedSize(value: BrandGradientStops): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandGradientStops) {
            }

            // Each field must be consumed through readUnknownField so forEachTag can reach the
            // next tag and, finally, the end of the message.
            override fun decode(reader: ProtoReader): BrandGradientStops {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandGradientStops()
            }

            // There are no fields to strip, so the same instance is returned.
            override fun redact(value: BrandGradientStops): BrandGradientStops = value
        }
    }
}
