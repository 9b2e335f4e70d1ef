/*
 * Holds a scroll view's direction, semantic background color and child component, all nullable and
 * null by default. The @get:JvmName annotations give the property getters the plain names
 * direction(), backgroundColor() and contents(), so Java callers use the same accessor style as
 * the other models without separate accessor functions. The Builder keeps its own mutable fields,
 * and a Wire ADAPTER is attached under the companion.
 */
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
    /**
     * Chains all three setters, so every field survives a round trip through the builder. A field
     * added later has to be added to this chain as well.
     */
    fun toBuilder(): Builder = Builder().direction(direction).backgroundColor(backgroundColor).contents(contents)

    class Builder() {
        private var direction: ScrollViewDirection? = null
        private var backgroundColor: SemanticBackgroundColor? = null
        private var contents: EncodedViewModel? = null

        fun direction(direction: ScrollViewDirection?): Builder = apply { this.direction = direction }

        fun backgroundColor(backgroundColor: SemanticBackgroundColor?): Builder = apply { this.backgroundColor = backgroundColor }

        fun contents(contents: EncodedViewModel?): Builder = apply { this.contents = contents }

        fun build(): ScrollViewModel = ScrollViewModel(direction, backgroundColor, contents)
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
            // Always returns 0, which matches encode writing nothing.
            override fun encodedSize(value: ScrollViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScrollViewModel) {
            }

            // Skips every tag as an unknown field and returns the all-null default model.
            override fun decode(reader: ProtoReader): ScrollViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScrollViewModel()
            }

            // Returns the value unchanged.
            override fun redact(value: ScrollViewModel): ScrollViewModel = value
        }
    }
}
