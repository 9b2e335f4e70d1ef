/*
 * Maps wire values 0, 1 and 2 to the short, medium and long timeout choices, with no fallback for
 * any other value.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class TimedButtonDefinedTimeoutDuration(override val value: Int) : WireEnum {
    SHORT(0),
    MEDIUM(1),
    LONG(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonDefinedTimeoutDuration> = object : EnumAdapter<TimedButtonDefinedTimeoutDuration>(
            TimedButtonDefinedTimeoutDuration::class
        ) {
            override fun fromValue(value: Int): TimedButtonDefinedTimeoutDuration? = TimedButtonDefinedTimeoutDuration.fromValue(value)
        }

        /**
         * Indexed by position, so fromValue(3) or a negative value returns null instead of an
         * entry.
         */
        @JvmStatic
        fun fromValue(value: Int): TimedButtonDefinedTimeoutDuration? = entries.getOrNull(value)
    }
}
