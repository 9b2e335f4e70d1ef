/*
 * Defines a message type with no properties, so all instances are equivalent. Its Builder, stub
 * and wire adapter each create a new empty instance. The adapter writes no bytes for it. When
 * reading, it consumes whatever fields the input holds and keeps none of them.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IndentedRichTextElementLeadingContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IndentedRichTextElementLeadingContent = IndentedRichTextElementLeadingContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: IndentedRichTextElementLeadingContent): String = "IndentedRichTextElementLeadingContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IndentedRichTextElementLeadingContent = IndentedRichTextElementLeadingContent()

        @JvmField
        val ADAPTER: ProtoAdapter<IndentedRichTextElementLeadingContent> = object : ProtoAdapter<IndentedRichTextElementLeadingContent>(
            FieldEncoding.LENGTH_DELIMITED, IndentedRichTextElementLeadingContent::class
        ) {
            override fun encodedSize(value: IndentedRichTextElementLeadingContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IndentedRichTextElementLeadingContent) {
            }

            // Each tag goes through readUnknownField, so the reader steps past that field. The
            // result never reflects those bytes: input holding a field tagged 3 still yields an
            // empty instance.
            override fun decode(reader: ProtoReader): IndentedRichTextElementLeadingContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IndentedRichTextElementLeadingContent()
            }

            override fun redact(value: IndentedRichTextElementLeadingContent): IndentedRichTextElementLeadingContent = value
        }
    }
}
