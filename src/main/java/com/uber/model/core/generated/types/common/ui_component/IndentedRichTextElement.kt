/*
 * Holds one optional leadingContent, sent as a nested message under tag 1 through
 * IndentedRichTextElementLeadingContent's ADAPTER. Builder and toBuilder() copy and replace that
 * single field. stub() fills it through RandomUtil, which may leave it null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: leadingContent.
 */
data class IndentedRichTextElement(
    val leadingContent: IndentedRichTextElementLeadingContent? = null
) {
    fun leadingContent(): IndentedRichTextElementLeadingContent? = leadingContent

    fun toBuilder(): Builder = Builder(leadingContent)

    class Builder(
        private var leadingContent: IndentedRichTextElementLeadingContent? = null
    ) {
        fun leadingContent(leadingContent: IndentedRichTextElementLeadingContent?) = apply { this.leadingContent = leadingContent }

        fun build(): IndentedRichTextElement = IndentedRichTextElement(leadingContent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IndentedRichTextElement = IndentedRichTextElement(leadingContent = RandomUtil.nullableOf { IndentedRichTextElementLeadingContent.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IndentedRichTextElement> = object : ProtoAdapter<IndentedRichTextElement>(
            FieldEncoding.LENGTH_DELIMITED, IndentedRichTextElement::class
        ) {
            override fun encodedSize(value: IndentedRichTextElement): Int {
                var size = 0
                // A null leadingContent adds 0, so an element without it encodes as an empty
                // message. Otherwise the size is one key byte, the length varint and the nested
                // body; a 5-byte body gives 1 + 1 + 5 = 7.
                size += IndentedRichTextElementLeadingContent.ADAPTER.encodedSizeWithTag(1, value.leadingContent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IndentedRichTextElement) {
                // Writes only when leadingContent is non-null, in step with the size computed
                // above.
                IndentedRichTextElementLeadingContent.ADAPTER.encodeWithTag(writer, 1, value.leadingContent)
            }

            override fun decode(reader: ProtoReader): IndentedRichTextElement {
                // Starts null, so input without tag 1 decodes to an element with no
                // leadingContent.
                var leadingContent: IndentedRichTextElementLeadingContent? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later nested message replaces the earlier
                        // one.
                        1 -> leadingContent = IndentedRichTextElementLeadingContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IndentedRichTextElement(leadingContent = leadingContent)
            }

            // Nothing is removed on redact; the same instance comes back.
            override fun redact(value: IndentedRichTextElement): IndentedRichTextElement = value
        }
    }
}
