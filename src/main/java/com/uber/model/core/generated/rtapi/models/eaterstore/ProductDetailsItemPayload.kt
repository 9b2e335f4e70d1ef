/*
 * Fieldless type with a Wire protobuf adapter and a text helper. The adapter encodes to zero bytes
 * and decodes by skipping every field, returning a new instance each time; equals and hashCode
 * come from Any, so separate instances never compare equal.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductDetailsItemPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductDetailsItemPayload = ProductDetailsItemPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductDetailsItemPayload = ProductDetailsItemPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductDetailsItemPayload> = object : ProtoAdapter<ProductDetailsItemPayload>(
            FieldEncoding.LENGTH_DELIMITED, ProductDetailsItemPayload::class
        ) {
            // The body is empty because encode writes nothing, so this stays zero.
            override fun encodedSize(value: ProductDetailsItemPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductDetailsItemPayload) {
            }

            override fun decode(reader: ProtoReader): ProductDetailsItemPayload {
                // With only an else branch, each tag is read as an unknown field and skipped; the
                // fresh instance returned below does not keep them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductDetailsItemPayload()
            }

            // With no fields there is nothing to redact, so the same object is returned.
            override fun redact(value: ProductDetailsItemPayload): ProductDetailsItemPayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ProductDetailsItemPayload): String = "ProductDetailsItemPayload()"
    }
}
