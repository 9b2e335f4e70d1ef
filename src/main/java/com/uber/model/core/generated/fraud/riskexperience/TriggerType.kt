/*
 * Maps the three trigger kinds to their wire numbers and back, so Wire can decode them through
 * ADAPTER.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class TriggerType(override val value: Int) : WireEnum {
    DIALOG(0),
    CHALLENGE(1),
    INLINE_ACTION(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerType> = object : EnumAdapter<TriggerType>(
            TriggerType::class
        ) {
            override fun fromValue(value: Int): TriggerType? = TriggerType.fromValue(value)
        }

        /**
         * Indexes entries by the number, so values must keep matching declaration order from 0; 3
         * or a negative gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): TriggerType? = entries.getOrNull(value)
    }
}
