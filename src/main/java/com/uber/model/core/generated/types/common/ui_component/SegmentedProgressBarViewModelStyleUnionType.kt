/*
 * Names which member of a segmented progress bar style union is set, and turns wire numbers into
 * constants without ever returning null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SegmentedProgressBarViewModelStyleUnionType(override val value: Int) : WireEnum {
    /**
     * Zero is UNKNOWN, which is also the default type of a style and the constant fromValue
     * returns for unmatched numbers.
     */
    UNKNOWN(0),
    CUSTOM(1),
    DEFINED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedProgressBarViewModelStyleUnionType> = object : EnumAdapter<SegmentedProgressBarViewModelStyleUnionType>(
            SegmentedProgressBarViewModelStyleUnionType::class
        ) {
            override fun fromValue(value: Int): SegmentedProgressBarViewModelStyleUnionType? = SegmentedProgressBarViewModelStyleUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedProgressBarViewModelStyleUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
