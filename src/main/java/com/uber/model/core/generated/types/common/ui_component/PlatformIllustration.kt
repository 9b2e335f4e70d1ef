package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union of the kinds of illustration; type() tells which one is set.
 */
data class PlatformIllustration(
    val icon: StyledIcon? = null,
    val type: PlatformIllustrationUnionType = PlatformIllustrationUnionType.UNKNOWN
) {
    fun icon(): StyledIcon? = icon

    fun type(): PlatformIllustrationUnionType = type

    fun isIcon(): Boolean = type == PlatformIllustrationUnionType.ICON

    fun isUnknown(): Boolean = type == PlatformIllustrationUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(icon, type)

    class Builder(
        private var icon: StyledIcon? = null,
        private var type: PlatformIllustrationUnionType = PlatformIllustrationUnionType.UNKNOWN
    ) {
        fun icon(icon: StyledIcon?) = apply { this.icon = icon }

        fun type(type: PlatformIllustrationUnionType) = apply { this.type = type }

        fun build(): PlatformIllustration = PlatformIllustration(icon, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createIcon(icon: StyledIcon): PlatformIllustration = PlatformIllustration(icon = icon, type = PlatformIllustrationUnionType.ICON)

        @JvmStatic
        fun createUnknown(): PlatformIllustration = PlatformIllustration()

        @JvmStatic
        fun stub(): PlatformIllustration = createIcon(StyledIcon.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformIllustration> = object : ProtoAdapter<PlatformIllustration>(
            FieldEncoding.LENGTH_DELIMITED, PlatformIllustration::class
        ) {
            override fun encodedSize(value: PlatformIllustration): Int {
                var size = 0
                size += StyledIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformIllustration) {
                StyledIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
            }

            override fun decode(reader: ProtoReader): PlatformIllustration {
                var icon: StyledIcon? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = StyledIcon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = icon?.let { PlatformIllustrationUnionType.ICON } ?: PlatformIllustrationUnionType.UNKNOWN
                return PlatformIllustration(icon, type)
            }

            override fun redact(value: PlatformIllustration): PlatformIllustration = value
        }
    }
}
