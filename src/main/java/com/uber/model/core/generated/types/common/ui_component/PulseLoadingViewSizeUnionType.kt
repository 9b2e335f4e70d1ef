/*
 * Tells whether a PulseLoadingViewSize holds a fixed size (1) or nothing recognized (0), and reads
 * other numbers as UNKNOWN.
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
enum class PulseLoadingViewSizeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    FIXED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewSizeUnionType> = object : EnumAdapter<PulseLoadingViewSizeUnionType>(
            PulseLoadingViewSizeUnionType::class
        ) {
            override fun fromValue(value: Int): PulseLoadingViewSizeUnionType? = PulseLoadingViewSizeUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PulseLoadingViewSizeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
