/*
 * A closed set of theme cases: a BrandDefinedTheme, a BrandCustomTheme, a ProductTheme, or the
 * single UNKNOWN object, which stub() returns. Its Wire ADAPTER writes nothing, and decode
 * consumes every field and yields UNKNOWN, so a decoded value is never one of the wrappers.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated union model: a brand theme is a defined palette, a custom theme or a product theme;
 * a variant this client does not know is UNKNOWN.
 */
sealed class LandeDex {
    class DefinedWrapper(val value: BrandDefinedTheme) : LandeDex() {
        fun value(): BrandDefinedTheme = value

        /**
         * Prints the enum constant's name, for example LandeDex(defined=RED) for
         * BrandDefinedTheme.RED; lazyValue returns this same text.
         */
        override fun toString(): String = "LandeDex(defined=$value)"

        companion object {
            @JvmStatic
            fun lazyValue(wrapper: DefinedWrapper): String = wrapper.toString()
        }
    }

    class CustomWrapper(val value: BrandCustomTheme) : LandeDex() {
        fun value(): BrandCustomTheme = value

        /**
         * Embeds the BrandCustomTheme data class text, so this prints like
         * LandeDex(custom=BrandCustomTheme(accent=null, ...)) with all eleven roles.
         */
        override fun toString(): String = "LandeDex(custom=$value)"

        companion object {
            @JvmStatic
            fun lazyValue(wrapper: CustomWrapper): String = wrapper.toString()
        }
    }

    /**
     * Unlike the other two wrappers, this one has no static lazyValue helper.
     */
    class ProductThemeWrapper(val value: ProductTheme) : LandeDex() {
        fun value(): ProductTheme = value

        override fun toString(): String = "LandeDex(productTheme=$value)"
    }

    object UNKNOWN : LandeDex()

    companion object {
        @JvmStatic
        fun stub(): LandeDex = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<LandeDex> = object : ProtoAdapter<LandeDex>(
            FieldEncoding.LENGTH_DELIMITED, LandeDex::class
        ) {
            override fun encodedSize(value: LandeDex): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LandeDex) {
            }

            override fun decode(reader: ProtoReader): LandeDex {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UNKNOWN
            }

            override fun redact(value: LandeDex): LandeDex = value
        }
    }
}
