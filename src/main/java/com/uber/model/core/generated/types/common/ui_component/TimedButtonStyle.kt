/*
 * Maps wire values 0 to 2 to the primary, secondary and tertiary button styles, and ADAPTER
 * decodes through fromValue.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class TimedButtonStyle(override val value: Int) : WireEnum {
    PRIMARY(0),
    SECONDARY(1),
    TERTIARY(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonStyle> = object : EnumAdapter<TimedButtonStyle>(
            TimedButtonStyle::class
        ) {
            override fun fromValue(value: Int): TimedButtonStyle? = TimedButtonStyle.fromValue(value)
        }

        /**
         * There is no fallback: any value outside 0 to 2 gives null, and each value must keep
         * matching its ordinal.
         */
        @JvmStatic
        fun fromValue(value: Int): TimedButtonStyle? = entries.getOrNull(value)
    }
}
