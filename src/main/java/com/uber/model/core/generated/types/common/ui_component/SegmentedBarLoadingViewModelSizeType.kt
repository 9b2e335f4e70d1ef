/*
 * Wire enum for the bar's defined size, with UNKNOWN, LARGE and MEDIUM; any number it does not
 * list decodes to UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum: the defined size of a segmented loading bar.
 */
enum class SegmentedBarLoadingViewModelSizeType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    LARGE(1),
    MEDIUM(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelSizeType> = object : EnumAdapter<SegmentedBarLoadingViewModelSizeType>(
            SegmentedBarLoadingViewModelSizeType::class
        ) {
            override fun fromValue(value: Int): SegmentedBarLoadingViewModelSizeType? = SegmentedBarLoadingViewModelSizeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedBarLoadingViewModelSizeType? = entries.getOrNull(value) ?: UNKNOWN

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelSizeType = UNKNOWN
    }
}
