package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SegmentedBarLoadingViewModelStyleType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SegmentedBarLoadingViewModelStyleType = SegmentedBarLoadingViewModelStyleType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelStyleType = SegmentedBarLoadingViewModelStyleType()

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelStyleType> = object : ProtoAdapter<SegmentedBarLoadingViewModelStyleType>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelStyleType::class
        ) {
            override fun encodedSize(value: SegmentedBarLoadingViewModelStyleType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelStyleType) {
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelStyleType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedBarLoadingViewModelStyleType()
            }

            override fun redact(value: SegmentedBarLoadingViewModelStyleType): SegmentedBarLoadingViewModelStyleType = value
        }
    }
}
