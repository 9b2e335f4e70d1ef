/*
 * Combines a badge's content, hierarchy, shape and color into an immutable value with a Builder
 * for copies and edits. Its adapter writes hierarchy, shape and color under tags 2, 3 and 4, each
 * through that type's own adapter, and decode reads the same tags back, so a field absent from the
 * bytes comes back null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: content, hierarchy, shape, color (the content has no wire adapter here, so it
 * is not encoded).
 */
data class BadgeViewModel(
    val content: BadgeContent? = null,
    val hierarchy: BadgeHierarchy? = null,
    val shape: BadgeShape? = null,
    val color: BadgeColor? = null
) {
    fun content(): BadgeContent? = content

    fun hierarchy(): BadgeHierarchy? = hierarchy

    fun shape(): BadgeShape? = shape

    fun color(): BadgeColor? = color

    /**
     * Copies all four fields, so editing the Builder never changes this instance.
     */
    fun toBuilder(): Builder = Builder(content, hierarchy, shape, color)

    class Builder(
        private var content: BadgeContent? = null,
        private var hierarchy: BadgeHierarchy? = null,
        private var shape: BadgeShape? = null,
        private var color: BadgeColor? = null
    ) {
        fun content(content: BadgeContent?) = apply { this.content = content }

        fun hierarchy(hierarchy: BadgeHierarchy?) = apply { this.hierarchy = hierarchy }

        fun shape(shape: BadgeShape?) = apply { this.shape = shape }

        fun color(color: BadgeColor?) = apply { this.color = color }

        fun build(): BadgeViewModel = BadgeViewModel(content, hierarchy, shape, color)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Same as the no-argument constructor, so stub() and builderWithDefaults() start with all
         * four fields null.
         */
        @JvmStatic
        fun stub(): BadgeViewModel = BadgeViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeViewModel> = object : ProtoAdapter<BadgeViewModel>(
            FieldEncoding.LENGTH_DELIMITED, BadgeViewModel::class
        ) {
            // Must count exactly what encode writes, because Wire writes this number as the length
            // prefix when the model is nested. A null field adds 0; each of the three empty
            // sub-messages adds 2 bytes (one key byte, one zero length), so all three set gives 6.
            override fun encodedSize(value: BadgeViewModel): Int {
                var size = 0
                size += BadgeHierarchy.ADAPTER.encodedSizeWithTag(2, value.hierarchy)
                size += BadgeShape.ADAPTER.encodedSizeWithTag(3, value.shape)
                size += BadgeColor.ADAPTER.encodedSizeWithTag(4, value.color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeViewModel) {
                BadgeHierarchy.ADAPTER.encodeWithTag(writer, 2, value.hierarchy)
                BadgeShape.ADAPTER.encodeWithTag(writer, 3, value.shape)
                BadgeColor.ADAPTER.encodeWithTag(writer, 4, value.color)
            }

            override fun decode(reader: ProtoReader): BadgeViewModel {
                var hierarchy: BadgeHierarchy? = null
                var shape: BadgeShape? = null
                var color: BadgeColor? = null
                // Tags may come in any order; a repeated tag overwrites the earlier value, and
                // unknown tags are consumed and not kept on the model.
                reader.forEachTag { tag ->
                    when (tag) {
                        2 -> hierarchy = BadgeHierarchy.ADAPTER.decode(reader)
                        3 -> shape = BadgeShape.ADAPTER.decode(reader)
                        4 -> color = BadgeColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeViewModel(hierarchy = hierarchy, shape = shape, color = color)
            }

            override fun redact(value: BadgeViewModel): BadgeViewModel = value
        }
    }
}
