/*
 * Lists button sizes with wire numbers 0 to 3, SMALL to LARGE in rising order of number;
 * fromValue, which ADAPTER uses when decoding, maps every other number to UNKNOWN.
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
enum class ButtonViewModelSize(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SMALL(1),
    NORMAL(2),
    LARGE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelSize> = object : EnumAdapter<ButtonViewModelSize>(
            ButtonViewModelSize::class
        ) {
            override fun fromValue(value: Int): ButtonViewModelSize = ButtonViewModelSize.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelSize {
            // For example fromValue(2) is NORMAL and fromValue(4) is UNKNOWN, so any number above
            // 3 reads as UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> SMALL
                2 -> NORMAL
                3 -> LARGE
                else -> UNKNOWN
            }
        }
    }
}
