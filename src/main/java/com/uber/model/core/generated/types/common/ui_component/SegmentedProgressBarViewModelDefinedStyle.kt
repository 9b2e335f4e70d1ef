/*
 * Lists four predefined segmented progress bar styles, each with the number it is written as on
 * the wire, and maps numbers back to constants.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SegmentedProgressBarViewModelDefinedStyle(override val value: Int) : WireEnum {
    ALWAYS_LIGHT(0),
    POSITIVE(1),
    NEGATIVE(2),
    WARNING(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedProgressBarViewModelDefinedStyle> = object : EnumAdapter<SegmentedProgressBarViewModelDefinedStyle>(
            SegmentedProgressBarViewModelDefinedStyle::class
        ) {
            override fun fromValue(value: Int): SegmentedProgressBarViewModelDefinedStyle? = SegmentedProgressBarViewModelDefinedStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedProgressBarViewModelDefinedStyle? = entries.getOrNull(value)
    }
}
