/*
 * A model with no fields and a Wire ProtoAdapter. Encoding writes an empty body. Decoding consumes
 * whatever tags are present and returns a fresh instance. Because equals is not overridden, two
 * ProductFeature values are equal only if they are the same object.
 */
package com.uber.model.core.generated.go.rider.models.presentation.forge.products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductFeature() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductFeature = ProductFeature()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductFeature = ProductFeature()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductFeature> = object : ProtoAdapter<ProductFeature>(
            FieldEncoding.LENGTH_DELIMITED, ProductFeature::class
        ) {
            override fun encodedSize(value: ProductFeature): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductFeature) {
            }

            override fun decode(reader: ProtoReader): ProductFeature {
                // Each tag in the input is read as an unknown field and discarded, so the reader
                // finishes at the message end.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductFeature()
            }

            override fun redact(value: ProductFeature): ProductFeature = value
        }
    }
}
