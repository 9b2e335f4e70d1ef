/*
 * Models a segmented control: which segment is selected, the tabs in order, and a width setting.
 * The model holds tabs as a Guava ImmutableList, while the Builder accepts any List and copies it
 * at build time. ADAPTER writes selectedIndex, each tab and the width setting as fields 1, 2 and
 * 3, and decode collects tab records in arrival order. Nothing checks selectedIndex against the
 * number of tabs.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: selectedIndex, the index of the selected segment, and the tabs in order.
 */
data class SegmentedControlViewModel(
    val selectedIndex: Int? = null,
    val tabs: ImmutableList<SegmentedControlTab>? = null,
    val segmentWidthBehavior: SegmentWidthBehavior? = null
) {
    fun selectedIndex(): Int? = selectedIndex

    fun tabs(): ImmutableList<SegmentedControlTab>? = tabs

    fun segmentWidthBehavior(): SegmentWidthBehavior? = segmentWidthBehavior

    /**
     * tabs goes into the Builder as the same ImmutableList, and build copies it again.
     */
    fun toBuilder(): Builder = Builder(selectedIndex, tabs, segmentWidthBehavior)

    class Builder(
        private var selectedIndex: Int? = null,
        private var tabs: List<SegmentedControlTab>? = null,
        private var segmentWidthBehavior: SegmentWidthBehavior? = null
    ) {
        fun selectedIndex(selectedIndex: Int?) = apply { this.selectedIndex = selectedIndex }

        fun tabs(tabs: List<SegmentedControlTab>?) = apply { this.tabs = tabs }

        fun segmentWidthBehavior(segmentWidthBehavior: SegmentWidthBehavior?) = apply { this.segmentWidthBehavior = segmentWidthBehavior }

        fun build(): SegmentedControlViewModel =
            SegmentedControlViewModel(selectedIndex, tabs?.let { ImmutableList.copyOf(it) }, segmentWidthBehavior)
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
                // A null tabs list counts as empty. Each tab then adds its own key, length prefix
                // and body, so three tabs mean three tag-2 records.
                size += SegmentedControlTab.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tabs.orEmpty())
                size += SegmentWidthBehavior.ADAPTER.encodedSizeWithTag(3, value.segmentWidthBehavior)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedControlViewModel) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.selectedIndex)
                SegmentedControlTab.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tabs.orEmpty())
                SegmentWidthBehavior.ADAPTER.encodeWithTag(writer, 3, value.segmentWidthBehavior)
            }

            override fun decode(reader: ProtoReader): SegmentedControlViewModel {
                var selectedIndex: Int? = null
                // Starts as an empty list, so a decoded model has non-null tabs. A model built
                // with null tabs therefore comes back from a round trip with an empty list
                // instead.
                val tabs = mutableListOf<SegmentedControlTab>()
                var segmentWidthBehavior: SegmentWidthBehavior? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selectedIndex = ProtoAdapter.INT32.decode(reader)
                        // Each tag-2 record appends one tab, keeping the order they arrived in.
                        2 -> tabs.add(SegmentedControlTab.ADAPTER.decode(reader))
                        // Only the number 0 matches a SegmentWidthBehavior constant; for any other
                        // number its fromValue gives null.
                        3 -> segmentWidthBehavior = SegmentWidthBehavior.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedControlViewModel(selectedIndex = selectedIndex, tabs = ImmutableList.copyOf(tabs), segmentWidthBehavior = segmentWidthBehavior)
            }

            override fun redact(value: SegmentedControlViewModel): SegmentedControlViewModel = value
        }
    }
}
