/*
 * Stores no fields: the builder has nothing to set, the companion creates new instances, lazyInit
 * returns a constant string whatever its argument, and the Wire ProtoAdapter round-trips it as an
 * empty message.
 */
package com.uber.model.core.generated.uviewmodel.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductCustomizationOption() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductCustomizationOption = ProductCustomizationOption()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: ProductCustomizationOption): String = "ProductCustomizationOption()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() holds no values, so this builder is equivalent to builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductCustomizationOption = ProductCustomizationOption()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductCustomizationOption> = object : ProtoAdapter<ProductCustomizationOption>(
            FieldEncoding.LENGTH_DELIMITED, ProductCustomizationOption::class
        ) {
            // Returns 0 to match encode, which writes no bytes; a parent nesting this writes only
            // the tag and a zero length.
            override fun encodedSize(value: ProductCustomizationOption): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductCustomizationOption) {
            }

            // Every tag falls through to else and is read past; the returned value is new and
            // empty regardless of input.
            override fun decode(reader: ProtoReader): ProductCustomizationOption {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductCustomizationOption()
            }

            override fun redact(value: ProductCustomizationOption): ProductCustomizationOption = value
        }
    }
}
