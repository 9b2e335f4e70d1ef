package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: borderColor.
 */
data class PlatformBorder(
    val borderColor: SemanticColor? = null
) {
    fun borderColor(): SemanticColor? = borderColor

    fun toBuilder(): Builder = Builder(borderColor)

    class Builder(
        private var borderColor: SemanticColor? = null
    ) {
        fun borderColor(borderColor: SemanticColor?) = apply { this.borderColor = borderColor }

        fun build(): PlatformBorder = PlatformBorder(borderColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformBorder = PlatformBorder(borderColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformBorder> = object : ProtoAdapter<PlatformBorder>(
            FieldEncoding.LENGTH_DELIMITED, PlatformBorder::class
        ) {
            override fun encodedSize(value: PlatformBorder): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.borderColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformBorder) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.borderColor)
            }

            override fun decode(reader: ProtoReader): PlatformBorder {
                var borderColor: SemanticColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> borderColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformBorder(borderColor = borderColor)
            }

            override fun redact(value: PlatformBorder): PlatformBorder = value
        }
    }
}
