/*
 * Names which field of TimedButtonTimeoutDuration is set: 0 means none, 1 the defined duration and
 * 2 the custom seconds; any other value maps to UNKNOWN.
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
enum class TimedButtonTimeoutDurationUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DEFINED_TIMEOUT_DURATION(1),
    CUSTOM_TIMEOUT_DURATION_IN_SECONDS(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonTimeoutDurationUnionType> = object : EnumAdapter<TimedButtonTimeoutDurationUnionType>(
            TimedButtonTimeoutDurationUnionType::class
        ) {
            // The return type is nullable because EnumAdapter declares it so, but this is never
            // null, because fromValue falls back to UNKNOWN.
            override fun fromValue(value: Int): TimedButtonTimeoutDurationUnionType? = TimedButtonTimeoutDurationUnionType.fromValue(value)
        }

        /**
         * Position lookup, so fromValue(2) is CUSTOM_TIMEOUT_DURATION_IN_SECONDS and fromValue(3)
         * is UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TimedButtonTimeoutDurationUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
