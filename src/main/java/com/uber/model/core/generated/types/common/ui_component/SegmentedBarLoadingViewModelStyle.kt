package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SegmentedBarLoadingViewModelStyle(
    val type: SegmentedBarLoadingViewModelStyleUnionType = SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
) {
    fun type(): SegmentedBarLoadingViewModelStyleUnionType = type

    fun isUnknown(): Boolean = type == SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SegmentedBarLoadingViewModelStyleUnionType = SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
    ) {
        fun type(type: SegmentedBarLoadingViewModelStyleUnionType) = apply { this.type = type }

        fun build(): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: SegmentedBarLoadingViewModelStyle): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelStyle> = object : ProtoAdapter<SegmentedBarLoadingViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelStyle::class
        ) {
            override fun encodedSize(value: SegmentedBarLoadingViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
                return SegmentedBarLoadingViewModelStyle(type = type)
            }

            override fun redact(value: SegmentedBarLoadingViewModelStyle): SegmentedBarLoadingViewModelStyle = value
        }
    }
}
