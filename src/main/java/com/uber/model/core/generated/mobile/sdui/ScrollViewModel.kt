package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor

/**
 * Generated model: the scroll direction and background color, as the scroll node and its factory
 * read them.
 */
data class ScrollViewModel(
    @get:JvmName("direction") val direction: ScrollViewDirection? = null,
    @get:JvmName("backgroundColor") val backgroundColor: SemanticBackgroundColor? = null,
    @get:JvmName("contents") val contents: EncodedViewModel? = null
) {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ScrollViewModel = ScrollViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ScrollViewModel = ScrollViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<ScrollViewModel> = object : ProtoAdapter<ScrollViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ScrollViewModel::class
        ) {
            override fun encodedSize(value: ScrollViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScrollViewModel) {
            }

            override fun decode(reader: ProtoReader): ScrollViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScrollViewModel()
            }

            override fun redact(value: ScrollViewModel): ScrollViewModel = value
        }
    }
}
