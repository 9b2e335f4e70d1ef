/*
 * Models a protobuf message with no fields, with a builder and a Wire adapter. The builder, stub
 * and builderWithDefaults each return a new instance. The adapter writes no bytes, reads past
 * every field it meets and returns a new instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CatalogSectionHeaderPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CatalogSectionHeaderPayload = CatalogSectionHeaderPayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CatalogSectionHeaderPayload): String = "CatalogSectionHeaderPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CatalogSectionHeaderPayload = CatalogSectionHeaderPayload()

        /**
         * The adapter is length-delimited, so when this model is nested in another message it is
         * written as its tag followed by a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CatalogSectionHeaderPayload> = object : ProtoAdapter<CatalogSectionHeaderPayload>(
            FieldEncoding.LENGTH_DELIMITED, CatalogSectionHeaderPayload::class
        ) {
            override fun encodedSize(value: CatalogSectionHeaderPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CatalogSectionHeaderPayload) {
            }

            override fun decode(reader: ProtoReader): CatalogSectionHeaderPayload {
                // Every tag goes to readUnknownField, which consumes that field's value so the
                // next tag is read from the right place. None of the data read reaches the
                // returned model.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatalogSectionHeaderPayload()
            }

            // There are no fields to strip, so the value passed in is returned as is.
            override fun redact(value: CatalogSectionHeaderPayload): CatalogSectionHeaderPayload = value
        }
    }
}
