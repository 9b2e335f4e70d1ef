/*
 * Field-less model paired with a Wire ProtoAdapter that encodes to zero bytes and decodes any
 * input to a new empty instance. The class overrides neither equals nor hashCode, so two instances
 * compare by identity, and toString is Object's default; computeLazyValue yields the fixed text
 * instead.
 */
package com.uber.model.core.generated.rtapi.models.products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductConfigurationActionDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductConfigurationActionDataUnion = ProductConfigurationActionDataUnion()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ProductConfigurationActionDataUnion): String = "ProductConfigurationActionDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductConfigurationActionDataUnion = ProductConfigurationActionDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductConfigurationActionDataUnion> = object : ProtoAdapter<ProductConfigurationActionDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, ProductConfigurationActionDataUnion::class
        ) {
            // No fields means no bytes, and this count must stay equal to what encode writes.
            override fun encodedSize(value: ProductConfigurationActionDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductConfigurationActionDataUnion) {
            }

            override fun decode(reader: ProtoReader): ProductConfigurationActionDataUnion {
                // Skips every tag, known or not, until the message ends, so a decode followed by
                // an encode loses all input fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductConfigurationActionDataUnion()
            }

            // There is nothing to strip, so the same instance is returned.
            override fun redact(value: ProductConfigurationActionDataUnion): ProductConfigurationActionDataUnion = value
        }
    }
}
