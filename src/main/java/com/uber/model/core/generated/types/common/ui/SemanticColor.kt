/*
 * Represents a colour chosen from one of five semantic palettes (text, background, global, icon or
 * border) as a union. It has one nullable slot per palette and a type saying which slot is meant.
 * The create functions set one slot and the matching type, while Builder and the constructor
 * accept any combination without checking. ADAPTER writes each non-null slot under tags 1 to 5 and
 * never writes the type. Decoding rebuilds the value through the create function for each tag, so
 * the type comes from which tag was read.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of a semantic text colour (tag 1), background colour (tag 2), global colour (tag 3), icon
 * colour (tag 4) and border colour (tag 5); type() tells which one is set.
 */
data class SemanticColor(
    val textColor: SemanticTextColor? = null,
    val backgroundColor: SemanticBackgroundColor? = null,
    val type: SemanticColorUnionType = SemanticColorUnionType.UNKNOWN,
    val globalColor: SemanticGlobalColor? = null,
    val iconColor: SemanticIconColor? = null,
    val borderColor: SemanticBorderColor? = null
) {
    fun textColor(): SemanticTextColor? = textColor

    fun backgroundColor(): SemanticBackgroundColor? = backgroundColor

    fun type(): SemanticColorUnionType = type

    fun globalColor(): SemanticGlobalColor? = globalColor

    fun iconColor(): SemanticIconColor? = iconColor

    fun borderColor(): SemanticBorderColor? = borderColor

    /**
     * The is checks look only at type, not at the slots: SemanticColor(textColor = c) keeps type
     * UNKNOWN, so isTextColor() is false and isUnknown() is true.
     */
    fun isTextColor(): Boolean = type == SemanticColorUnionType.TEXT_COLOR

    fun isBackgroundColor(): Boolean = type == SemanticColorUnionType.BACKGROUND_COLOR

    fun isGlobalColor(): Boolean = type == SemanticColorUnionType.GLOBAL_COLOR

    fun isIconColor(): Boolean = type == SemanticColorUnionType.ICON_COLOR

    fun isBorderColor(): Boolean = type == SemanticColorUnionType.BORDER_COLOR

    fun isUnknown(): Boolean = type == SemanticColorUnionType.UNKNOWN

    /**
     * Arguments are passed by position in constructor order, with type third; Builder and build()
     * must keep the same order.
     */
    fun toBuilder(): Builder = Builder(textColor, backgroundColor, type, globalColor, iconColor, borderColor)

    class Builder(
        private var textColor: SemanticTextColor? = null,
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var type: SemanticColorUnionType = SemanticColorUnionType.UNKNOWN,
        private var globalColor: SemanticGlobalColor? = null,
        private var iconColor: SemanticIconColor? = null,
        private var borderColor: SemanticBorderColor? = null
    ) {
        fun textColor(textColor: SemanticTextColor?) = apply { this.textColor = textColor }

        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }

        fun type(type: SemanticColorUnionType) = apply { this.type = type }

        fun globalColor(globalColor: SemanticGlobalColor?) = apply { this.globalColor = globalColor }

        fun iconColor(iconColor: SemanticIconColor?) = apply { this.iconColor = iconColor }

        fun borderColor(borderColor: SemanticBorderColor?) = apply { this.borderColor = borderColor }

        fun build(): SemanticColor = SemanticColor(textColor, backgroundColor, type, globalColor, iconColor, borderColor)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: SemanticColor): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Produces text colour UNKNOWN with type TEXT_COLOR, so isTextColor() is true and
         * isUnknown() is false. By contrast, builder() starts with type UNKNOWN and every slot
         * null.
         */
        @JvmStatic
        fun builderWithDefaults() = createTextColor(SemanticTextColor.UNKNOWN).toBuilder()

        /**
         * Leaves every other slot null; the same holds for each create function below.
         */
        @JvmStatic
        fun createTextColor(textColor: SemanticTextColor): SemanticColor =
            SemanticColor(textColor = textColor, type = SemanticColorUnionType.TEXT_COLOR)

        @JvmStatic
        fun createBackgroundColor(backgroundColor: SemanticBackgroundColor): SemanticColor =
            SemanticColor(backgroundColor = backgroundColor, type = SemanticColorUnionType.BACKGROUND_COLOR)

        @JvmStatic
        fun createGlobalColor(globalColor: SemanticGlobalColor): SemanticColor =
            SemanticColor(globalColor = globalColor, type = SemanticColorUnionType.GLOBAL_COLOR)

        @JvmStatic
        fun createIconColor(iconColor: SemanticIconColor): SemanticColor =
            SemanticColor(iconColor = iconColor, type = SemanticColorUnionType.ICON_COLOR)

        @JvmStatic
        fun createBorderColor(borderColor: SemanticBorderColor): SemanticColor =
            SemanticColor(borderColor = borderColor, type = SemanticColorUnionType.BORDER_COLOR)

        /**
         * All slots are null and the type is UNKNOWN; this is also what decoding returns for an
         * empty message.
         */
        @JvmStatic
        fun createUnknown(): SemanticColor = SemanticColor()

        /**
         * Always a text colour, with the constant picked by RandomUtil.randomMemberOf.
         */
        @JvmStatic
        fun stub(): SemanticColor = createTextColor(RandomUtil.randomMemberOf(SemanticTextColor::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<SemanticColor> = object : ProtoAdapter<SemanticColor>(
            FieldEncoding.LENGTH_DELIMITED, SemanticColor::class
        ) {
            // Must count the same tags that encode writes. Wire counts a null slot as zero bytes,
            // so a value from a create function costs only its one slot.
            override fun encodedSize(value: SemanticColor): Int =
                SemanticTextColor.ADAPTER.encodedSizeWithTag(1, value.textColor) +
                    SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(2, value.backgroundColor) +
                    SemanticGlobalColor.ADAPTER.encodedSizeWithTag(3, value.globalColor) +
                    SemanticIconColor.ADAPTER.encodedSizeWithTag(4, value.iconColor) +
                    SemanticBorderColor.ADAPTER.encodedSizeWithTag(5, value.borderColor)

            // Every non-null slot is written, whatever type says, so a value built with two slots
            // set sends both.
            override fun encode(writer: ProtoWriter, value: SemanticColor) {
                SemanticTextColor.ADAPTER.encodeWithTag(writer, 1, value.textColor)
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
                SemanticGlobalColor.ADAPTER.encodeWithTag(writer, 3, value.globalColor)
                SemanticIconColor.ADAPTER.encodeWithTag(writer, 4, value.iconColor)
                SemanticBorderColor.ADAPTER.encodeWithTag(writer, 5, value.borderColor)
            }

            override fun decode(reader: ProtoReader): SemanticColor {
                // Starts as the empty union, so bytes with no known tag decode to type UNKNOWN.
                var result = SemanticColor()
                // Each known tag replaces result with a fresh single-slot union, so the last one
                // wins. For example, bytes with tag 1 then tag 5 decode to a border colour, and
                // the text colour is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> result = createTextColor(SemanticTextColor.ADAPTER.decode(reader))
                        2 -> result = createBackgroundColor(SemanticBackgroundColor.ADAPTER.decode(reader))
                        3 -> result = createGlobalColor(SemanticGlobalColor.ADAPTER.decode(reader))
                        4 -> result = createIconColor(SemanticIconColor.ADAPTER.decode(reader))
                        5 -> result = createBorderColor(SemanticBorderColor.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags were consumed by readUnknownField but are not kept in the result.
                return result
            }

            // Returned unchanged; redaction masks nothing.
            override fun redact(value: SemanticColor): SemanticColor = value
        }
    }
}
