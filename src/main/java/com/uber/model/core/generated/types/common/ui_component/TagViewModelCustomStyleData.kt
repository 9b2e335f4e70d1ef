/*
 * Holds custom colours for a tag in three states, inactive, active and disabled, each with a
 * background, border, content and icon colour, as twelve nullable fields. Tags follow a fixed
 * grid: state index times four, plus role index, plus one. States are ordered inactive, active,
 * disabled, and roles background, border, content, icon, so activeBorderColor gets 1·4 + 1 + 1 = 6
 * and disabledIconColor gets 2·4 + 3 + 1 = 12. The Builder, toBuilder, stub, encodedSize, encode
 * and decode all list the fields in that same order. The adapter reads tags in any order and fills
 * locals before constructing once.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: inactiveBackgroundColor, inactiveBorderColor, inactiveContentColor, inactiveIconColor, activeBackgroundColor, activeBorderColor, activeContentColor, activeIconColor, disabledBackgroundColor, disabledBorderColor, disabledContentColor, disabledIconColor.
 */
data class TagViewModelCustomStyleData(
    val inactiveBackgroundColor: SemanticBackgroundColor? = null,
    val inactiveBorderColor: SemanticBorderColor? = null,
    val inactiveContentColor: SemanticColor? = null,
    val inactiveIconColor: SemanticColor? = null,
    val activeBackgroundColor: SemanticBackgroundColor? = null,
    val activeBorderColor: SemanticBorderColor? = null,
    val activeContentColor: SemanticColor? = null,
    val activeIconColor: SemanticColor? = null,
    val disabledBackgroundColor: SemanticBackgroundColor? = null,
    val disabledBorderColor: SemanticBorderColor? = null,
    val disabledContentColor: SemanticColor? = null,
    val disabledIconColor: SemanticColor? = null
) {
    /**
     * These method-style accessors mirror each property for callers that prefer call syntax, and
     * each returns the stored value or null when unset.
     */
    fun inactiveBackgroundColor(): SemanticBackgroundColor? = inactiveBackgroundColor

    fun inactiveBorderColor(): SemanticBorderColor? = inactiveBorderColor

    fun inactiveContentColor(): SemanticColor? = inactiveContentColor

    fun inactiveIconColor(): SemanticColor? = inactiveIconColor

    fun activeBackgroundColor(): SemanticBackgroundColor? = activeBackgroundColor

    fun activeBorderColor(): SemanticBorderColor? = activeBorderColor

    fun activeContentColor(): SemanticColor? = activeContentColor

    fun activeIconColor(): SemanticColor? = activeIconColor

    fun disabledBackgroundColor(): SemanticBackgroundColor? = disabledBackgroundColor

    fun disabledBorderColor(): SemanticBorderColor? = disabledBorderColor

    fun disabledContentColor(): SemanticColor? = disabledContentColor

    fun disabledIconColor(): SemanticColor? = disabledIconColor

    /**
     * Passes twelve values by position, and many share a type: two SemanticColor entries per
     * state, and matching background or border types across states. A misordered argument would
     * therefore compile and quietly swap, say, content and icon colours, or one state's colours
     * with another's.
     */
    fun toBuilder(): Builder = Builder(inactiveBackgroundColor, inactiveBorderColor, inactiveContentColor, inactiveIconColor, activeBackgroundColor, activeBorderColor, activeContentColor, activeIconColor, disabledBackgroundColor, disabledBorderColor, disabledContentColor, disabledIconColor)

    /**
     * Setters each assign one colour and return this Builder through apply. build takes a snapshot
     * of all twelve values at call time, so the builder can be changed and reused to make further
     * instances without affecting earlier ones.
     */
    class Builder(
        private var inactiveBackgroundColor: SemanticBackgroundColor? = null,
        private var inactiveBorderColor: SemanticBorderColor? = null,
        private var inactiveContentColor: SemanticColor? = null,
        private var inactiveIconColor: SemanticColor? = null,
        private var activeBackgroundColor: SemanticBackgroundColor? = null,
        private var activeBorderColor: SemanticBorderColor? = null,
        private var activeContentColor: SemanticColor? = null,
        private var activeIconColor: SemanticColor? = null,
        private var disabledBackgroundColor: SemanticBackgroundColor? = null,
        private var disabledBorderColor: SemanticBorderColor? = null,
        private var disabledContentColor: SemanticColor? = null,
        private var disabledIconColor: SemanticColor? = null
    ) {
        fun inactiveBackgroundColor(inactiveBackgroundColor: SemanticBackgroundColor?) = apply { this.inactiveBackgroundColor = inactiveBackgroundColor }

        fun inactiveBorderColor(inactiveBorderColor: SemanticBorderColor?) = apply { this.inactiveBorderColor = inactiveBorderColor }

        fun inactiveContentColor(inactiveContentColor: SemanticColor?) = apply { this.inactiveContentColor = inactiveContentColor }

        fun inactiveIconColor(inactiveIconColor: SemanticColor?) = apply { this.inactiveIconColor = inactiveIconColor }

        fun activeBackgroundColor(activeBackgroundColor: SemanticBackgroundColor?) = apply { this.activeBackgroundColor = activeBackgroundColor }

        fun activeBorderColor(activeBorderColor: SemanticBorderColor?) = apply { this.activeBorderColor = activeBorderColor }

        fun activeContentColor(activeContentColor: SemanticColor?) = apply { this.activeContentColor = activeContentColor }

        fun activeIconColor(activeIconColor: SemanticColor?) = apply { this.activeIconColor = activeIconColor }

        fun disabledBackgroundColor(disabledBackgroundColor: SemanticBackgroundColor?) = apply { this.disabledBackgroundColor = disabledBackgroundColor }

        fun disabledBorderColor(disabledBorderColor: SemanticBorderColor?) = apply { this.disabledBorderColor = disabledBorderColor }

        fun disabledContentColor(disabledContentColor: SemanticColor?) = apply { this.disabledContentColor = disabledContentColor }

        fun disabledIconColor(disabledIconColor: SemanticColor?) = apply { this.disabledIconColor = disabledIconColor }

        fun build(): TagViewModelCustomStyleData = TagViewModelCustomStyleData(inactiveBackgroundColor, inactiveBorderColor, inactiveContentColor, inactiveIconColor, activeBackgroundColor, activeBorderColor, activeContentColor, activeIconColor, disabledBackgroundColor, disabledBorderColor, disabledContentColor, disabledIconColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * A new stub is made on each call, so the returned builder starts from that stub's
         * colours, which can differ between calls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Background and border colours come from nullableRandomMemberOf on their classes, while
         * content and icon colours come from SemanticColor.stub wrapped in nullableOf. This
         * follows the split between the two kinds of colour type used in the fields.
         */
        @JvmStatic
        fun stub(): TagViewModelCustomStyleData = TagViewModelCustomStyleData(inactiveBackgroundColor = RandomUtil.nullableRandomMemberOf(SemanticBackgroundColor::class.java), inactiveBorderColor = RandomUtil.nullableRandomMemberOf(SemanticBorderColor::class.java), inactiveContentColor = RandomUtil.nullableOf { SemanticColor.stub() }, inactiveIconColor = RandomUtil.nullableOf { SemanticColor.stub() }, activeBackgroundColor = RandomUtil.nullableRandomMemberOf(SemanticBackgroundColor::class.java), activeBorderColor = RandomUtil.nullableRandomMemberOf(SemanticBorderColor::class.java), activeContentColor = RandomUtil.nullableOf { SemanticColor.stub() }, activeIconColor = RandomUtil.nullableOf { SemanticColor.stub() }, disabledBackgroundColor = RandomUtil.nullableRandomMemberOf(SemanticBackgroundColor::class.java), disabledBorderColor = RandomUtil.nullableRandomMemberOf(SemanticBorderColor::class.java), disabledContentColor = RandomUtil.nullableOf { SemanticColor.stub() }, disabledIconColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelCustomStyleData> = object : ProtoAdapter<TagViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModelCustomStyleData::class
        ) {
            // Each present colour adds one key byte, since all twelve tags are below 16, plus
            // whatever its own adapter reports. An instance with every colour null sizes to 0, and
            // one with only activeBorderColor set costs the tag-6 key byte plus that colour's
            // size. This sum must use the same adapter and tag per field as encode, or the
            // enclosing length prefix will not match the bytes.
            override fun encodedSize(value: TagViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(1, value.inactiveBackgroundColor)
                size += SemanticBorderColor.ADAPTER.encodedSizeWithTag(2, value.inactiveBorderColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(3, value.inactiveContentColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(4, value.inactiveIconColor)
                size += SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(5, value.activeBackgroundColor)
                size += SemanticBorderColor.ADAPTER.encodedSizeWithTag(6, value.activeBorderColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(7, value.activeContentColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(8, value.activeIconColor)
                size += SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(9, value.disabledBackgroundColor)
                size += SemanticBorderColor.ADAPTER.encodedSizeWithTag(10, value.disabledBorderColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(11, value.disabledContentColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(12, value.disabledIconColor)
                return size
            }

            // Writes tags 1 to 12 in ascending order. encodeWithTag skips a null colour, so a
            // sparse style costs only the colours actually set.
            override fun encode(writer: ProtoWriter, value: TagViewModelCustomStyleData) {
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 1, value.inactiveBackgroundColor)
                SemanticBorderColor.ADAPTER.encodeWithTag(writer, 2, value.inactiveBorderColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 3, value.inactiveContentColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 4, value.inactiveIconColor)
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 5, value.activeBackgroundColor)
                SemanticBorderColor.ADAPTER.encodeWithTag(writer, 6, value.activeBorderColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 7, value.activeContentColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 8, value.activeIconColor)
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 9, value.disabledBackgroundColor)
                SemanticBorderColor.ADAPTER.encodeWithTag(writer, 10, value.disabledBorderColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 11, value.disabledContentColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 12, value.disabledIconColor)
            }

            // All twelve locals start at null, so a colour absent from the bytes stays null in the
            // result rather than taking some default.
            override fun decode(reader: ProtoReader): TagViewModelCustomStyleData {
                var inactiveBackgroundColor: SemanticBackgroundColor? = null
                var inactiveBorderColor: SemanticBorderColor? = null
                var inactiveContentColor: SemanticColor? = null
                var inactiveIconColor: SemanticColor? = null
                var activeBackgroundColor: SemanticBackgroundColor? = null
                var activeBorderColor: SemanticBorderColor? = null
                var activeContentColor: SemanticColor? = null
                var activeIconColor: SemanticColor? = null
                var disabledBackgroundColor: SemanticBackgroundColor? = null
                var disabledBorderColor: SemanticBorderColor? = null
                var disabledContentColor: SemanticColor? = null
                var disabledIconColor: SemanticColor? = null
                // Tags may arrive in any order, and a repeated tag overwrites the earlier value. A
                // tag outside 1 to 12 is read through readUnknownField and not kept, since the
                // result of forEachTag is ignored, so bytes from a sender with extra fields still
                // decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inactiveBackgroundColor = SemanticBackgroundColor.ADAPTER.decode(reader)
                        2 -> inactiveBorderColor = SemanticBorderColor.ADAPTER.decode(reader)
                        3 -> inactiveContentColor = SemanticColor.ADAPTER.decode(reader)
                        4 -> inactiveIconColor = SemanticColor.ADAPTER.decode(reader)
                        5 -> activeBackgroundColor = SemanticBackgroundColor.ADAPTER.decode(reader)
                        6 -> activeBorderColor = SemanticBorderColor.ADAPTER.decode(reader)
                        7 -> activeContentColor = SemanticColor.ADAPTER.decode(reader)
                        8 -> activeIconColor = SemanticColor.ADAPTER.decode(reader)
                        9 -> disabledBackgroundColor = SemanticBackgroundColor.ADAPTER.decode(reader)
                        10 -> disabledBorderColor = SemanticBorderColor.ADAPTER.decode(reader)
                        11 -> disabledContentColor = SemanticColor.ADAPTER.decode(reader)
                        12 -> disabledIconColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each local to its property, so a reordered constructor
                // would not misplace colours here, unlike the positional calls in toBuilder and
                // build.
                return TagViewModelCustomStyleData(inactiveBackgroundColor = inactiveBackgroundColor, inactiveBorderColor = inactiveBorderColor, inactiveContentColor = inactiveContentColor, inactiveIconColor = inactiveIconColor, activeBackgroundColor = activeBackgroundColor, activeBorderColor = activeBorderColor, activeContentColor = activeContentColor, activeIconColor = activeIconColor, disabledBackgroundColor = disabledBackgroundColor, disabledBorderColor = disabledBorderColor, disabledContentColor = disabledContentColor, disabledIconColor = disabledIconColor)
            }

            // Hands back the input unchanged; none of the twelve colours is cleared.
            override fun redact(value: TagViewModelCustomStyleData): TagViewModelCustomStyleData = value
        }
    }
}
