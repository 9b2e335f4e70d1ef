/*
 * Maps wire numbers to the options for rounding an integer. ADAPTER decodes through fromValue,
 * which turns an unlisted number into UNKNOWN.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class RoundedIntegerIntegerBindingOption(override val value: Int) : WireEnum {
    /**
     * Values must equal positions for fromValue. NumberFormatRoundingOption orders these names
     * differently, so its numbers do not carry over.
     */
    UNKNOWN(0),
    ROUND(1),
    FLOOR(2),
    CEIL(3),
    UP(4),
    DOWN(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoundedIntegerIntegerBindingOption> = object : EnumAdapter<RoundedIntegerIntegerBindingOption>(
            RoundedIntegerIntegerBindingOption::class
        ) {
            override fun fromValue(value: Int): RoundedIntegerIntegerBindingOption? = RoundedIntegerIntegerBindingOption.fromValue(value)
        }

        /**
         * fromValue(2) gives FLOOR, and fromValue(6) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): RoundedIntegerIntegerBindingOption = entries.getOrNull(value) ?: UNKNOWN
    }
}
