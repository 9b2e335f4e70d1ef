package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of a semantic text colour (tag 1) and a semantic background colour (tag 2); type() tells
 * which one is set.
 */
data class SemanticColor(
    val textColor: SemanticTextColor? = null,
    val backgroundColor: SemanticBackgroundColor? = null,
    val type: SemanticColorUnionType = SemanticColorUnionType.UNKNOWN
) {
    fun textColor(): SemanticTextColor? = textColor

    fun backgroundColor(): SemanticBackgroundColor? = backgroundColor

    fun type(): SemanticColorUnionType = type

    fun isTextColor(): Boolean = type == SemanticColorUnionType.TEXT_COLOR

    fun isBackgroundColor(): Boolean = type == SemanticColorUnionType.BACKGROUND_COLOR

    fun isUnknown(): Boolean = type == SemanticColorUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(textColor, backgroundColor, type)

    class Builder(
        private var textColor: SemanticTextColor? = null,
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var type: SemanticColorUnionType = SemanticColorUnionType.UNKNOWN
    ) {
        fun textColor(textColor: SemanticTextColor?) = apply { this.textColor = textColor }

        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }

        fun type(type: SemanticColorUnionType) = apply { this.type = type }

        fun build(): SemanticColor = SemanticColor(textColor, backgroundColor, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = createTextColor(SemanticTextColor.UNKNOWN).toBuilder()

        @JvmStatic
        fun createTextColor(textColor: SemanticTextColor): SemanticColor =
            SemanticColor(textColor = textColor, type = SemanticColorUnionType.TEXT_COLOR)

        @JvmStatic
        fun createBackgroundColor(backgroundColor: SemanticBackgroundColor): SemanticColor =
            SemanticColor(backgroundColor = backgroundColor, type = SemanticColorUnionType.BACKGROUND_COLOR)

        @JvmStatic
        fun createUnknown(): SemanticColor = SemanticColor()

        @JvmStatic
        fun stub(): SemanticColor = createTextColor(RandomUtil.randomMemberOf(SemanticTextColor::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<SemanticColor> = object : ProtoAdapter<SemanticColor>(
            FieldEncoding.LENGTH_DELIMITED, SemanticColor::class
        ) {
            override fun encodedSize(value: SemanticColor): Int =
                SemanticTextColor.ADAPTER.encodedSizeWithTag(1, value.textColor) +
                    SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(2, value.backgroundColor)

            override fun encode(writer: ProtoWriter, value: SemanticColor) {
                SemanticTextColor.ADAPTER.encodeWithTag(writer, 1, value.textColor)
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
            }

            override fun decode(reader: ProtoReader): SemanticColor {
                var result = SemanticColor()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> result = createTextColor(SemanticTextColor.ADAPTER.decode(reader))
                        2 -> result = createBackgroundColor(SemanticBackgroundColor.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return result
            }

            override fun redact(value: SemanticColor): SemanticColor = value
        }
    }
}
