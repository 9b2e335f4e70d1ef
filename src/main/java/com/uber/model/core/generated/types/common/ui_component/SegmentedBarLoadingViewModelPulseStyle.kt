/*
 * Wire enum for how the loading bar pulses, holding only NONE; SegmentedBarLoadingViewModel
 * encodes it as field 3.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SegmentedBarLoadingViewModelPulseStyle(override val value: Int) : WireEnum {
    NONE(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelPulseStyle> = object : EnumAdapter<SegmentedBarLoadingViewModelPulseStyle>(
            SegmentedBarLoadingViewModelPulseStyle::class
        ) {
            override fun fromValue(value: Int): SegmentedBarLoadingViewModelPulseStyle? = SegmentedBarLoadingViewModelPulseStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedBarLoadingViewModelPulseStyle? = entries.getOrNull(value)
    }
}
