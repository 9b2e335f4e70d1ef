/*
 * Maps the four risk action kinds to their wire numbers and back, so Wire can decode them through
 * ADAPTER.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class RiskActionType(override val value: Int) : WireEnum {
    FEATURE(0),
    REDIRECT_USER(1),
    CLOSE(2),
    CHALLENGE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiskActionType> = object : EnumAdapter<RiskActionType>(
            RiskActionType::class
        ) {
            override fun fromValue(value: Int): RiskActionType? = RiskActionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, not by value. That holds only while the constants stay
         * declared in value order from 0 with no gaps; 4 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): RiskActionType? = entries.getOrNull(value)
    }
}
