/*
 * Field-free model with a builder and a Wire ProtoAdapter; the adapter writes nothing and decodes
 * any message to a new instance, discarding its fields. Without an equals override, instances
 * compare by reference, and lazyValue returns fixed text without reading its argument.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BoostOfferMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BoostOfferMetadata = BoostOfferMetadata()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BoostOfferMetadata): String = "BoostOfferMetadata()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BoostOfferMetadata = BoostOfferMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<BoostOfferMetadata> = object : ProtoAdapter<BoostOfferMetadata>(
            FieldEncoding.LENGTH_DELIMITED, BoostOfferMetadata::class
        ) {
            // Size is 0 because encode writes no fields.
            override fun encodedSize(value: BoostOfferMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BoostOfferMetadata) {
            }

            override fun decode(reader: ProtoReader): BoostOfferMetadata {
                // Every tag is read as an unknown field and dropped, so the reader advances
                // through the whole message before the new instance is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BoostOfferMetadata()
            }

            // With no fields, nothing needs redacting; the same instance comes back.
            override fun redact(value: BoostOfferMetadata): BoostOfferMetadata = value
        }
    }
}
