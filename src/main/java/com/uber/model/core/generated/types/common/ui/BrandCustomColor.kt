/*
 * A closed set of custom colour cases: a PrimitiveColor, a String, or the single UNKNOWN object,
 * which stub() returns. Its Wire ADAPTER writes no bytes, and decode consumes every field it meets
 * and yields UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated union model: a custom brand colour is a primitive colour or a hex string; a variant
 * this client does not know is UNKNOWN.
 */
sealed class BrandCustomColor {
    /**
     * Neither wrapper overrides equals, so two wrappers holding the same value are still unequal;
     * UNKNOWN, being one object, always equals itself.
     */
    class PrimitiveColorWrapper(val value: PrimitiveColor) : BrandCustomColor() {
        fun value(): PrimitiveColor = value

        override fun toString(): String = "BrandCustomColor(primitiveColor=$value)"

        companion object {
            /**
             * Returns the same text as toString, such as BrandCustomColor(primitiveColor=X), where
             * X is the PrimitiveColor's own text.
             */
            @JvmStatic
            fun lazyValue(wrapper: PrimitiveColorWrapper): String = wrapper.toString()
        }
    }

    class HexColorWrapper(val value: String) : BrandCustomColor() {
        fun value(): String = value

        /**
         * getHex returns the same String as value(); with no toString override, printing this
         * wrapper shows only its class name and hash.
         */
        companion object {
            @JvmStatic
            fun getHex(wrapper: HexColorWrapper): String = wrapper.value
        }
    }

    object UNKNOWN : BrandCustomColor()

    companion object {
        @JvmStatic
        fun stub(): BrandCustomColor = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomColor> = object : ProtoAdapter<BrandCustomColor>(
            FieldEncoding.LENGTH_DELIMITED, BrandCustomColor::class
        ) {
            override fun encodedSize(value: BrandCustomColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomColor) {
            }

            override fun decode(reader: ProtoReader): BrandCustomColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UNKNOWN
            }

            override fun redact(value: BrandCustomColor): BrandCustomColor = value
        }
    }
}
