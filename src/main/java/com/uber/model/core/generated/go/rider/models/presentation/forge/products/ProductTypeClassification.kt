/*
 * A model with no fields, whose Wire ProtoAdapter treats it as an empty length-delimited message.
 * All of builder, builderWithDefaults and stub produce a new ProductTypeClassification. Since
 * equals is inherited from Any, two instances are equal only when they are the same object.
 * Decoding tolerates input with fields by skipping each one.
 */
package com.uber.model.core.generated.go.rider.models.presentation.forge.products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductTypeClassification() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductTypeClassification = ProductTypeClassification()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductTypeClassification = ProductTypeClassification()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductTypeClassification> = object : ProtoAdapter<ProductTypeClassification>(
            FieldEncoding.LENGTH_DELIMITED, ProductTypeClassification::class
        ) {
            // The size stays 0 because there is no field to add, matching the empty encode.
            override fun encodedSize(value: ProductTypeClassification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductTypeClassification) {
            }

            override fun decode(reader: ProtoReader): ProductTypeClassification {
                // Every tag reaches else and is skipped with readUnknownField, so the reader is
                // consumed to the end of this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductTypeClassification()
            }

            override fun redact(value: ProductTypeClassification): ProductTypeClassification = value
        }
    }
}
