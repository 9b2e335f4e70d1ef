/*
 * Defines a message with no fields. Its Builder, stub() and protobuf ADAPTER each produce a new
 * empty instance; encoding writes nothing, and decoding skips every field.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductTheme() {
    /**
     * ProductTheme is not a data class, so equals compares identity: two ProductTheme() values, or
     * a value and its decoded copy, are not equal.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductTheme = ProductTheme()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductTheme = ProductTheme()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductTheme> = object : ProtoAdapter<ProductTheme>(
            FieldEncoding.LENGTH_DELIMITED, ProductTheme::class
        ) {
            override fun encodedSize(value: ProductTheme): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductTheme) {
            }

            override fun decode(reader: ProtoReader): ProductTheme {
                // Every tag is read and dropped, so the result does not depend on the input bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductTheme()
            }

            override fun redact(value: ProductTheme): ProductTheme = value
        }
    }
}
