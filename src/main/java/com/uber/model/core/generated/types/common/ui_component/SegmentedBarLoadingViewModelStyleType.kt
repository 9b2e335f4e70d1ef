/*
 * Wire enum of predefined loading-bar color styles, numbered 0 to 6 in declaration order; it fills
 * the definedStyle branch of SegmentedBarLoadingViewModelStyle.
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
enum class SegmentedBarLoadingViewModelStyleType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PRIMARY(1),
    SECONDARY(2),
    POSITIVE(3),
    POSITIVE_SECONDARY(4),
    NEGATIVE(5),
    NEGATIVE_SECONDARY(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelStyleType> = object : EnumAdapter<SegmentedBarLoadingViewModelStyleType>(
            SegmentedBarLoadingViewModelStyleType::class
        ) {
            override fun fromValue(value: Int): SegmentedBarLoadingViewModelStyleType? = SegmentedBarLoadingViewModelStyleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedBarLoadingViewModelStyleType = entries.getOrNull(value) ?: UNKNOWN
    }
}
