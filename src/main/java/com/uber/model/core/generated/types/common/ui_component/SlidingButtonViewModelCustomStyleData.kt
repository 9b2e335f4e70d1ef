/*
 * Holds the custom styling of a sliding button: a single nullable SemanticColor content colour. It
 * reads and writes that colour as protobuf field 1 by delegating to SemanticColor.ADAPTER. Builder
 * and toBuilder offer copy-and-change, and stub returns an instance whose colour is null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor

/**
 * Generated model: the colours of a custom sliding button style.
 */
data class SlidingButtonViewModelCustomStyleData(
    val contentColor: SemanticColor? = null
) {
    fun contentColor(): SemanticColor? = contentColor

    fun toBuilder(): Builder = Builder(contentColor)

    class Builder(
        private var contentColor: SemanticColor? = null
    ) {
        fun contentColor(contentColor: SemanticColor?) = apply { this.contentColor = contentColor }

        fun build(): SlidingButtonViewModelCustomStyleData = SlidingButtonViewModelCustomStyleData(contentColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the stubs that draw values from RandomUtil, this one always leaves contentColor
         * null, so builderWithDefaults starts from an empty value.
         */
        @JvmStatic
        fun stub(): SlidingButtonViewModelCustomStyleData = SlidingButtonViewModelCustomStyleData()

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelCustomStyleData> = object : ProtoAdapter<SlidingButtonViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonViewModelCustomStyleData::class
        ) {
            // With contentColor null the size is 0. An empty custom style nested in
            // SlidingButtonViewModelStyle as field 2 therefore costs just its tag and a zero
            // length, 2 bytes.
            override fun encodedSize(value: SlidingButtonViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.contentColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlidingButtonViewModelCustomStyleData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.contentColor)
            }

            // Decoding still succeeds when field 1 is absent, leaving the colour null, and any
            // other tag is read past and dropped.
            override fun decode(reader: ProtoReader): SlidingButtonViewModelCustomStyleData {
                var contentColor: SemanticColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contentColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlidingButtonViewModelCustomStyleData(contentColor)
            }

            // Returns the value as it is; contentColor is not cleared.
            override fun redact(value: SlidingButtonViewModelCustomStyleData): SlidingButtonViewModelCustomStyleData = value
        }
    }
}
