/*
 * Holds an icon's styling as an immutable data class, with a mutable Builder for step-by-step
 * construction and a Wire ProtoAdapter that turns it into protobuf bytes and back. Values move
 * either from the constructor to an instance and then through toBuilder, the Builder setters and
 * build, or through ADAPTER. On the ADAPTER path, encodedSize and encode walk tags 1 to 4 in
 * order, while decode reads tags in any order into locals and then constructs one instance. stub
 * and builderWithDefaults start from values drawn through RandomUtil. The adapter object holds no
 * fields of its own, so the one shared ADAPTER serves every call.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.LandeDex
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticIconColor
import com.uber.model.core.internal.RandomUtil

/**
 * A platform icon (tag 1) drawn in a semantic icon colour (tag 2), on a semantic background
 * colour (tag 3), in an icon variant (tag 4).
 */
data class StyledIcon @JvmOverloads constructor(
    val icon: PlatformIcon? = null,
    val color: SemanticIconColor? = null,
    val backgroundColor: SemanticBackgroundColor? = null,
    val variant: IconVariant? = null,
    val landeDex: LandeDex? = null
) {
    fun icon(): PlatformIcon? = icon

    fun color(): SemanticIconColor? = color

    fun backgroundColor(): SemanticBackgroundColor? = backgroundColor

    fun variant(): IconVariant? = variant

    fun landeDex(): LandeDex? = landeDex

    /**
     * Seeds a new Builder with this instance's current values and leaves the instance itself
     * unchanged, so editing the builder and calling build yields a separate copy.
     */
    fun toBuilder(): Builder = Builder(icon, color, backgroundColor, variant, landeDex)

    /**
     * Each setter assigns one field and returns this same Builder through apply, so calls chain.
     * build can run repeatedly, and each call makes a new StyledIcon from the values held at that
     * moment.
     */
    class Builder(
        private var icon: PlatformIcon? = null,
        private var color: SemanticIconColor? = null,
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var variant: IconVariant? = null,
        private var landeDex: LandeDex? = null
    ) {
        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }

        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

        fun color(color: SemanticIconColor?) = apply { this.color = color }

        fun variant(variant: IconVariant?) = apply { this.variant = variant }

        fun landeDex(landeDex: LandeDex?) = apply { this.landeDex = landeDex }

        fun build(): StyledIcon = StyledIcon(icon, color, backgroundColor, variant, landeDex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Makes a fresh stub on each call, so two builders from this method can start from
         * different values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only icon and color are passed here, each through a RandomUtil call.
         */
        @JvmStatic
        fun stub(): StyledIcon = StyledIcon(
            icon = RandomUtil.nullableRandomMemberOf(PlatformIcon::class.java),
            color = RandomUtil.nullableRandomMemberOf(SemanticIconColor::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<StyledIcon> = object : ProtoAdapter<StyledIcon>(
            FieldEncoding.LENGTH_DELIMITED, StyledIcon::class
        ) {
            // Must add up exactly the adapters and tags that encode writes, because Wire writes
            // the length prefix of an enclosing message from this size. A null field adds 0.
            override fun encodedSize(value: StyledIcon): Int {
                var size = 0
                size += PlatformIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
                size += SemanticIconColor.ADAPTER.encodedSizeWithTag(2, value.color)
                size += SemanticBackgroundColor.ADAPTER.encodedSizeWithTag(3, value.backgroundColor)
                size += IconVariant.ADAPTER.encodedSizeWithTag(4, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StyledIcon) {
                // Fields are written in ascending tag order. encodeWithTag skips a null value, so
                // an unset field leaves no bytes and decodes back to null.
                PlatformIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
                SemanticIconColor.ADAPTER.encodeWithTag(writer, 2, value.color)
                SemanticBackgroundColor.ADAPTER.encodeWithTag(writer, 3, value.backgroundColor)
                IconVariant.ADAPTER.encodeWithTag(writer, 4, value.variant)
            }

            override fun decode(reader: ProtoReader): StyledIcon {
                var icon: PlatformIcon? = null
                var color: SemanticIconColor? = null
                var backgroundColor: SemanticBackgroundColor? = null
                var variant: IconVariant? = null
                // Tags may arrive in any order. If a tag repeats, the later value overwrites the
                // earlier one. An unknown tag is read and skipped, so bytes from a sender with
                // extra fields still decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = PlatformIcon.ADAPTER.decode(reader)
                        2 -> color = SemanticIconColor.ADAPTER.decode(reader)
                        3 -> backgroundColor = SemanticBackgroundColor.ADAPTER.decode(reader)
                        4 -> variant = IconVariant.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StyledIcon(icon, color, backgroundColor, variant)
            }

            // Returns the same instance with nothing removed.
            override fun redact(value: StyledIcon): StyledIcon = value
        }
    }
}
