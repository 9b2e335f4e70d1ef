/*
 * Wire enum naming which branch of SegmentedBarLoadingViewModelStyle is set. That style's adapter
 * never writes it; decode derives it from the fields present.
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
enum class SegmentedBarLoadingViewModelStyleUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DEFINED_STYLE(1),
    CUSTOM_STYLE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelStyleUnionType> = object : EnumAdapter<SegmentedBarLoadingViewModelStyleUnionType>(
            SegmentedBarLoadingViewModelStyleUnionType::class
        ) {
            override fun fromValue(value: Int): SegmentedBarLoadingViewModelStyleUnionType? = SegmentedBarLoadingViewModelStyleUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentedBarLoadingViewModelStyleUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
