/*
 * Defines an empty product-image message with builder and stub factories and a Wire ProtoAdapter;
 * OrderPresentationConfig holds one as its icon. Encoding writes zero bytes, decoding skips every
 * tag and returns a new instance, and redact returns its input.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.presentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductImageURLs() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductImageURLs = ProductImageURLs()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductImageURLs = ProductImageURLs()

        /**
         * It is a plain class, so an instance decoded from bytes is never equal to the one that
         * was encoded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductImageURLs> = object : ProtoAdapter<ProductImageURLs>(
            FieldEncoding.LENGTH_DELIMITED, ProductImageURLs::class
        ) {
            // Kept at 0 because encode writes nothing; the two must agree, or the length prefixes
            // Wire writes will be wrong.
            override fun encodedSize(value: ProductImageURLs): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductImageURLs) {
            }

            override fun decode(reader: ProtoReader): ProductImageURLs {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductImageURLs()
            }

            override fun redact(value: ProductImageURLs): ProductImageURLs = value
        }
    }
}
