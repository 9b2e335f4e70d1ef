/*
 * Defines a message type with no content and its Wire ProtoAdapter. Builders, stub and
 * builderWithDefaults all produce new empty objects; encoding adds no bytes and decoding skips
 * whatever fields the input holds, so nothing survives a round trip but the type itself.
 */
package com.uber.model.core.generated.rds.prism.selected.chat.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SelectedChatBubbleComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SelectedChatBubbleComponent = SelectedChatBubbleComponent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelectedChatBubbleComponent = SelectedChatBubbleComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<SelectedChatBubbleComponent> = object : ProtoAdapter<SelectedChatBubbleComponent>(
            FieldEncoding.LENGTH_DELIMITED, SelectedChatBubbleComponent::class
        ) {
            // Zero here keeps the declared size equal to what encode writes, which is nothing;
            // Wire relies on that match for length-delimited nesting.
            override fun encodedSize(value: SelectedChatBubbleComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectedChatBubbleComponent) {
            }

            override fun decode(reader: ProtoReader): SelectedChatBubbleComponent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectedChatBubbleComponent()
            }

            // No fields to hide, so the value passes through.
            override fun redact(value: SelectedChatBubbleComponent): SelectedChatBubbleComponent = value
        }
    }
}
