/*
 * Wire enum of three document scan failure reasons, with values 0 to 2 in declaration order. Its
 * ProtoAdapter delegates decoding to fromValue.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ValvoNoFailReason(override val value: Int) : WireEnum {
    BELOW_AGE_REQUIREMENT(0),
    MINORS_BLOCKED(1),
    ADDITIONAL_FLOW_REQUIRED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValvoNoFailReason> = object : EnumAdapter<ValvoNoFailReason>(
            ValvoNoFailReason::class
        ) {
            override fun fromValue(value: Int): ValvoNoFailReason? = ValvoNoFailReason.fromValue(value)
        }

        /**
         * Indexes entries by position, so 1 gives MINORS_BLOCKED and 3 or -1 give null; each value
         * must keep equal to its declaration index.
         */
        @JvmStatic
        fun fromValue(value: Int): ValvoNoFailReason? = entries.getOrNull(value)
    }
}
