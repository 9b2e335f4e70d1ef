/*
 * Models a catalog section background as a message with no fields, with a builder, a stub, a text
 * helper and a Wire ProtoAdapter. Every construction path, decoding included, returns a new empty
 * instance. The adapter writes zero bytes and discards any fields it reads.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CatalogSectionBackground() {
    /**
     * There is nothing to carry over, so this is the same as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CatalogSectionBackground = CatalogSectionBackground()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CatalogSectionBackground): String = "CatalogSectionBackground()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CatalogSectionBackground = CatalogSectionBackground()

        @JvmField
        val ADAPTER: ProtoAdapter<CatalogSectionBackground> = object : ProtoAdapter<CatalogSectionBackground>(
            FieldEncoding.LENGTH_DELIMITED, CatalogSectionBackground::class
        ) {
            // Zero, because encode writes no bytes; when nested, the background takes only its tag
            // and a length of 0.
            override fun encodedSize(value: CatalogSectionBackground): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CatalogSectionBackground) {
            }

            // readUnknownField consumes each field so forEachTag can move on; for example, a
            // payload holding two fields still yields CatalogSectionBackground().
            override fun decode(reader: ProtoReader): CatalogSectionBackground {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatalogSectionBackground()
            }

            // No field can carry sensitive data, so redact returns the input.
            override fun redact(value: CatalogSectionBackground): CatalogSectionBackground = value
        }
    }
}
