/*
 * Lists the fixed sizes SMALL and LARGE as Wire values 1 and 2, and reads 0 or any unrecognized
 * number as UNKNOWN.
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
enum class PulseLoadingViewSizeType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SMALL(1),
    LARGE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewSizeType> = object : EnumAdapter<PulseLoadingViewSizeType>(
            PulseLoadingViewSizeType::class
        ) {
            override fun fromValue(value: Int): PulseLoadingViewSizeType? = PulseLoadingViewSizeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PulseLoadingViewSizeType = entries.getOrNull(value) ?: UNKNOWN
    }
}
