/*
 * Holds a link as optional styled text plus an optional url string, and converts it to and from
 * protobuf bytes. Callers make instances through Builder or toBuilder. The companion's adapter
 * writes text under tag 1 and url under tag 2, and decode reads the same two tags back into a new
 * instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: text, url.
 */
data class LinkElement(
    val text: TextElement? = null,
    val url: String? = null
) {
    fun text(): TextElement? = text

    fun url(): String? = url

    /**
     * Copies both current values into a fresh Builder, so edits made there leave this instance
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(text, url)

    class Builder(
        private var text: TextElement? = null,
        private var url: String? = null
    ) {
        fun text(text: TextElement?) = apply { this.text = text }

        fun url(url: String?) = apply { this.url = url }

        fun build(): LinkElement = LinkElement(text, url)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub rather than from nulls, so each field may already be set.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LinkElement = LinkElement(text = RandomUtil.nullableOf { TextElement.stub() }, url = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<LinkElement> = object : ProtoAdapter<LinkElement>(
            FieldEncoding.LENGTH_DELIMITED, LinkElement::class
        ) {
            // Sums the tagged size of each field, and a null field adds 0. The total must equal
            // the bytes encode writes, because it becomes the length prefix when this message is
            // nested.
            override fun encodedSize(value: LinkElement): Int {
                var size = 0
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinkElement) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            }

            override fun decode(reader: ProtoReader): LinkElement {
                var text: TextElement? = null
                var url: String? = null
                // Reads tags until the message ends. Tags other than 1 and 2 are skipped and left
                // out of the result, and a tag seen twice keeps its later value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = TextElement.ADAPTER.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkElement(text = text, url = url)
            }

            // Returns the value unchanged, so redacted output still carries both text and url.
            override fun redact(value: LinkElement): LinkElement = value
        }
    }
}
