/*
 * Holds two optional button models, inner and outer, and serializes them as fields 1 and 2 of a
 * length-delimited message through ButtonViewModel's own adapter. Builder, toBuilder and build
 * pass both fields by position in the order inner then outer, which is also the constructor's
 * order. The adapter's three methods each list the same two tags.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: innerButton, outerButton.
 */
data class ListContentViewModelTwoButtonTrailingContentData(
    val innerButton: ButtonViewModel? = null,
    val outerButton: ButtonViewModel? = null
) {
    fun innerButton(): ButtonViewModel? = innerButton

    fun outerButton(): ButtonViewModel? = outerButton

    fun toBuilder(): Builder = Builder(innerButton, outerButton)

    class Builder(
        private var innerButton: ButtonViewModel? = null,
        private var outerButton: ButtonViewModel? = null
    ) {
        fun innerButton(innerButton: ButtonViewModel?) = apply { this.innerButton = innerButton }

        fun outerButton(outerButton: ButtonViewModel?) = apply { this.outerButton = outerButton }

        fun build(): ListContentViewModelTwoButtonTrailingContentData = ListContentViewModelTwoButtonTrailingContentData(innerButton, outerButton)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Takes no arguments, so both buttons are null and builderWithDefaults() yields a builder
         * whose content equals builder().
         */
        @JvmStatic
        fun stub(): ListContentViewModelTwoButtonTrailingContentData = ListContentViewModelTwoButtonTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelTwoButtonTrailingContentData> = object : ProtoAdapter<ListContentViewModelTwoButtonTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelTwoButtonTrailingContentData::class
        ) {
            // Adds the tagged size of each button; a null button adds 0, so the stub encodes to 0
            // bytes.
            override fun encodedSize(value: ListContentViewModelTwoButtonTrailingContentData): Int {
                var size = 0
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(1, value.innerButton)
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(2, value.outerButton)
                return size
            }

            // Both buttons use ButtonViewModel.ADAPTER and only the tag, 1 for inner and 2 for
            // outer, tells them apart; changing a tag here without the same change in decode would
            // swap the buttons.
            override fun encode(writer: ProtoWriter, value: ListContentViewModelTwoButtonTrailingContentData) {
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 1, value.innerButton)
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 2, value.outerButton)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelTwoButtonTrailingContentData {
                var innerButton: ButtonViewModel? = null
                var outerButton: ButtonViewModel? = null
                // A missing tag leaves that button null, a repeated tag keeps the last one, and
                // other tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> innerButton = ButtonViewModel.ADAPTER.decode(reader)
                        2 -> outerButton = ButtonViewModel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelTwoButtonTrailingContentData(innerButton = innerButton, outerButton = outerButton)
            }

            // Returns the same instance; neither button is cleared.
            override fun redact(value: ListContentViewModelTwoButtonTrailingContentData): ListContentViewModelTwoButtonTrailingContentData = value
        }
    }
}
