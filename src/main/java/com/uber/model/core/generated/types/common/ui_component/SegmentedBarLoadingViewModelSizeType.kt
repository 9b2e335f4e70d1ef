package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SegmentedBarLoadingViewModelSizeType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SegmentedBarLoadingViewModelSizeType = SegmentedBarLoadingViewModelSizeType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelSizeType = SegmentedBarLoadingViewModelSizeType()

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelSizeType> = object : ProtoAdapter<SegmentedBarLoadingViewModelSizeType>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelSizeType::class
        ) {
            override fun encodedSize(value: SegmentedBarLoadingViewModelSizeType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelSizeType) {
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelSizeType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedBarLoadingViewModelSizeType()
            }

            override fun redact(value: SegmentedBarLoadingViewModelSizeType): SegmentedBarLoadingViewModelSizeType = value
        }
    }
}
