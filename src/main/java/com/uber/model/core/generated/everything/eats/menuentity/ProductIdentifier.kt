/*
 * An empty model that serializes through Wire. Its adapter reports zero size, writes nothing, and
 * on decode drains every field before returning a fresh instance. It is not a data class, so
 * separate instances are never equal to one another.
 */
package com.uber.model.core.generated.everything.eats.menuentity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductIdentifier() {
    /**
     * There is no state to copy, so the builder is new and empty.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductIdentifier = ProductIdentifier()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductIdentifier = ProductIdentifier()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductIdentifier> = object : ProtoAdapter<ProductIdentifier>(
            FieldEncoding.LENGTH_DELIMITED, ProductIdentifier::class
        ) {
            override fun encodedSize(value: ProductIdentifier): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductIdentifier) {
            }

            // Tags are skipped one by one with readUnknownField, so the result never depends on
            // the input bytes.
            override fun decode(reader: ProtoReader): ProductIdentifier {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductIdentifier()
            }

            override fun redact(value: ProductIdentifier): ProductIdentifier = value
        }
    }
}
