/*
 * Field-less model paired with a Wire adapter. Encoding contributes zero bytes, decoding drops
 * every field and returns a new instance, and the builder only constructs. No equals override
 * means two built objects are unequal.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OfferMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OfferMetadata = OfferMetadata()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OfferMetadata): String = "OfferMetadata()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OfferMetadata = OfferMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<OfferMetadata> = object : ProtoAdapter<OfferMetadata>(
            FieldEncoding.LENGTH_DELIMITED, OfferMetadata::class
        ) {
            // Nothing to write, so the size is 0. Embedded as field 1 it takes two bytes: a tag
            // and a zero length.
            override fun encodedSize(value: OfferMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OfferMetadata) {
            }

            override fun decode(reader: ProtoReader): OfferMetadata {
                // All tags fall through to readUnknownField, and their values are discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferMetadata()
            }

            override fun redact(value: OfferMetadata): OfferMetadata = value
        }
    }
}
