package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: selectedIndex, the index of the selected segment.
 */
data class SegmentedControlViewModel(
    val selectedIndex: Int? = null
) {
    fun selectedIndex(): Int? = selectedIndex

    fun toBuilder(): Builder = Builder(selectedIndex)

    class Builder(
        private var selectedIndex: Int? = null
    ) {
        fun selectedIndex(selectedIndex: Int?) = apply { this.selectedIndex = selectedIndex }

        fun build(): SegmentedControlViewModel = SegmentedControlViewModel(selectedIndex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedControlViewModel = SegmentedControlViewModel(selectedIndex = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedControlViewModel> = object : ProtoAdapter<SegmentedControlViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedControlViewModel::class
        ) {
            override fun encodedSize(value: SegmentedControlViewModel): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.selectedIndex)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedControlViewModel) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.selectedIndex)
            }

            override fun decode(reader: ProtoReader): SegmentedControlViewModel {
                var selectedIndex: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selectedIndex = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedControlViewModel(selectedIndex = selectedIndex)
            }

            override fun redact(value: SegmentedControlViewModel): SegmentedControlViewModel = value
        }
    }
}
