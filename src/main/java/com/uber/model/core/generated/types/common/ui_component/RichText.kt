/*
 * Holds a piece of text built from an ordered list of RichTextElement parts plus optional
 * accessibility text, and serializes it with Wire. The list is the repeated tag 1, with each
 * element written as its own embedded message in list order; the accessibility text is tag 2.
 * Builder copies the fields and build() makes a new instance. richTextElements() gives callers a
 * Guava ImmutableList made from the stored list.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.LandeDex
import com.uber.model.core.internal.RandomUtil

/**
 * Text made of rich text elements in order (tag 1, repeated), with an optional accessibility text (tag 2).
 */
data class RichText @JvmOverloads constructor(
    val richTextElements: List<RichTextElement>? = null,
    val accessibilityText: String? = null,
    val landeDex: LandeDex? = null
) {
    /**
     * Calls copyOf on every access, so callers cannot change the model through the list they get
     * back. A null list stays null.
     */
    fun richTextElements(): ImmutableList<RichTextElement>? = richTextElements?.let { ImmutableList.copyOf(it) }

    fun accessibilityText(): String? = accessibilityText

    fun landeDex(): LandeDex? = landeDex

    fun toBuilder(): Builder = Builder(richTextElements, accessibilityText, landeDex)

    class Builder(
        private var richTextElements: List<RichTextElement>? = null,
        private var accessibilityText: String? = null,
        private var landeDex: LandeDex? = null
    ) {
        fun richTextElements(richTextElements: List<RichTextElement>?) = apply { this.richTextElements = richTextElements }

        fun accessibilityText(accessibilityText: String?) = apply { this.accessibilityText = accessibilityText }

        fun landeDex(landeDex: LandeDex?) = apply { this.landeDex = landeDex }

        fun build(): RichText = RichText(richTextElements, accessibilityText, landeDex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Builds the element list by calling RichTextElement.stub() for each item, and leaves
         * landeDex null.
         */
        @JvmStatic
        fun stub(): RichText = RichText(
            richTextElements = RandomUtil.nullableRandomListOf { RichTextElement.stub() },
            accessibilityText = RandomUtil.nullableRandomString()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<RichText> = object : ProtoAdapter<RichText>(
            FieldEncoding.LENGTH_DELIMITED, RichText::class
        ) {
            override fun encodedSize(value: RichText): Int {
                var size = 0
                // asRepeated adds up each element's tagged size, so an empty or null list adds 0.
                size += RichTextElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.richTextElements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessibilityText)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RichText) {
                // Elements are written in list order, which lets the decoder rebuild the same
                // order.
                RichTextElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.richTextElements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessibilityText)
            }

            override fun decode(reader: ProtoReader): RichText {
                var richTextElements: MutableList<RichTextElement>? = null
                var accessibilityText: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created on the first tag 1, and each later tag 1 appends to
                        // it. For example, three element records give a list of three in wire
                        // order. With no tag 1 the list stays null, so an empty list that was sent
                        // comes back as null.
                        1 -> richTextElements = (richTextElements ?: mutableListOf()).apply { add(RichTextElement.ADAPTER.decode(reader)) }
                        2 -> accessibilityText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor order is richTextElements, then accessibilityText; landeDex
                // takes its default.
                return RichText(richTextElements, accessibilityText)
            }

            override fun redact(value: RichText): RichText = value
        }
    }
}
