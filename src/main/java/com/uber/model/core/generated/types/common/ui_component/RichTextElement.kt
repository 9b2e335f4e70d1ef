/*
 * Models one part of a rich text as a one-of, with a text element as the member carried under tag
 * 1 and type naming which part is set. createText sets the element and TEXT together, and stub()
 * always returns such a text part. The constructor and Builder accept any mix of fields. On the
 * wire only the text element is written, and decode sets type to TEXT when tag 1 arrived and to
 * UNKNOWN otherwise.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of the parts of a rich text; type() tells which one is set.
 */
data class RichTextElement(
    val textElement: TextElement? = null,
    val type: RichTextElementUnionType = RichTextElementUnionType.UNKNOWN,
    val link: LinkElement? = null
) {
    fun text(): TextElement? = textElement

    fun type(): RichTextElementUnionType = type

    fun link(): LinkElement? = link

    /**
     * Checks only type, so setting link by hand does not change the result.
     */
    fun isText(): Boolean = type == RichTextElementUnionType.TEXT

    fun isUnknown(): Boolean = type == RichTextElementUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(textElement, type, link)

    class Builder(
        private var textElement: TextElement? = null,
        private var type: RichTextElementUnionType = RichTextElementUnionType.UNKNOWN,
        private var link: LinkElement? = null
    ) {
        fun text(textElement: TextElement?) = apply { this.textElement = textElement }

        fun type(type: RichTextElementUnionType) = apply { this.type = type }

        fun link(link: LinkElement?) = apply { this.link = link }

        fun build(): RichTextElement = RichTextElement(textElement, type, link)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RichTextElement): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Takes a non-null element, so a TEXT value made here always has its member set.
         */
        @JvmStatic
        fun createText(textElement: TextElement): RichTextElement = RichTextElement(textElement = textElement, type = RichTextElementUnionType.TEXT)

        @JvmStatic
        fun createUnknown(): RichTextElement = RichTextElement()

        /**
         * The stub is always a TEXT value wrapping TextElement.stub(), never UNKNOWN.
         */
        @JvmStatic
        fun stub(): RichTextElement = createText(TextElement.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<RichTextElement> = object : ProtoAdapter<RichTextElement>(
            FieldEncoding.LENGTH_DELIMITED, RichTextElement::class
        ) {
            override fun encodedSize(value: RichTextElement): Int {
                var size = 0
                // A value with no text element encodes to an empty message.
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.textElement)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RichTextElement) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.textElement)
            }

            override fun decode(reader: ProtoReader): RichTextElement {
                var textElement: TextElement? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textElement = TextElement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Only the presence of tag 1 decides the type. If two tag-1 records arrive, the
                // last element is kept.
                val type = textElement?.let { RichTextElementUnionType.TEXT } ?: RichTextElementUnionType.UNKNOWN
                // The positional arguments fill textElement and type; link keeps its default.
                return RichTextElement(textElement, type)
            }

            override fun redact(value: RichTextElement): RichTextElement = value
        }
    }
}
