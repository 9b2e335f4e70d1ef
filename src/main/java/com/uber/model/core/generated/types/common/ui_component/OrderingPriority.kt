/*
 * Lists a button's ordering priorities, with wire values 0 to 8 and UNKNOWN as the fallback for
 * any number not listed.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.uber.model.core.internal.RandomUtil

/**
 * Wire enum: a button's place in a group (its priority); a value it does not know decodes to
 * UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class OrderingPriority(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PRIMARY(1),
    SECONDARY(2),
    TERTIARY(3),
    DISMISS(4),
    DESTRUCTIVE(5),
    PRIMARY_DESTRUCTIVE(6),
    SECONDARY_DESTRUCTIVE(7),
    TERTIARY_DESTRUCTIVE(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderingPriority> = object : EnumAdapter<OrderingPriority>(
            OrderingPriority::class
        ) {
            // Never returns null, so Wire's EnumAdapter maps an unlisted number to UNKNOWN instead
            // of throwing.
            override fun fromValue(value: Int): OrderingPriority = OrderingPriority.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderingPriority = entries.firstOrNull { it.value == value } ?: UNKNOWN

        @JvmStatic
        fun stub(): OrderingPriority = RandomUtil.randomMemberOf(OrderingPriority::class.java)
    }
}
