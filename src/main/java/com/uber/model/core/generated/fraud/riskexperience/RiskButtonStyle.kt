/*
 * Maps the five button styles to their wire numbers and back, so Wire can decode them through
 * ADAPTER.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class RiskButtonStyle(override val value: Int) : WireEnum {
    PRIMARY(0),
    TERTIARY(1),
    DESTRUCTIVE_PRIMARY(2),
    DESTRUCTIVE_SECONDARY(3),
    SECONDARY(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiskButtonStyle> = object : EnumAdapter<RiskButtonStyle>(
            RiskButtonStyle::class
        ) {
            override fun fromValue(value: Int): RiskButtonStyle? = RiskButtonStyle.fromValue(value)
        }

        /**
         * Indexes entries by the number, which matches only because values 0 to 4 follow
         * declaration order; 5 or any negative gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): RiskButtonStyle? = entries.getOrNull(value)
    }
}
