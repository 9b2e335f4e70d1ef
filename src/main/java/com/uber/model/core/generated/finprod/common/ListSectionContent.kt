/*
 * Defines a model with no fields, its builder, factory methods and a Wire ProtoAdapter that writes
 * nothing and reads nothing back. Every builder, stub and decode call makes a new instance. The
 * class keeps Object's identity equals, so two such instances are never equal.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListSectionContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListSectionContent = ListSectionContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ListSectionContent): String = "ListSectionContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListSectionContent = ListSectionContent()

        /**
         * encodedSize reports 0 to match encode, which writes no bytes, so an encoded message has
         * an empty body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListSectionContent> = object : ProtoAdapter<ListSectionContent>(
            FieldEncoding.LENGTH_DELIMITED, ListSectionContent::class
        ) {
            override fun encodedSize(value: ListSectionContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListSectionContent) {
            }

            override fun decode(reader: ProtoReader): ListSectionContent {
                // Each tag is skipped through readUnknownField and nothing is kept, so a body
                // holding tags 1 and 2 still decodes to a plain new instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSectionContent()
            }

            override fun redact(value: ListSectionContent): ListSectionContent = value
        }
    }
}
