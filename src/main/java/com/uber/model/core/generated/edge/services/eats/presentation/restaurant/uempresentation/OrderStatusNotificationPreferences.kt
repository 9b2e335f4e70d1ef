/*
 * Maps the kinds of order notification preference to the integer codes 0 to 3 carried in protobuf
 * fields. ADAPTER delegates to fromValue for decoding, so both paths share one table.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
@Suppress("unused")
enum class OrderStatusNotificationPreferences(
    override val value: Int
) : WireEnum {
    UNKNOWN(value = 0),
    CANCELED_ORDERS(value = 1),
    MISSED_ORDERS(value = 2),
    INACCURATE_ORDERS(value = 3),;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderStatusNotificationPreferences> = object :
            EnumAdapter<OrderStatusNotificationPreferences>(OrderStatusNotificationPreferences::class) {
            override fun fromValue(value: Int): OrderStatusNotificationPreferences = OrderStatusNotificationPreferences.fromValue(value)
        }

        /**
         * Numbers outside 0 to 3, for example 7, fall back to UNKNOWN, so an unlisted code decodes
         * without failing; keep these branches in step with each constant's value.
         */
        fun fromValue(value: Int): OrderStatusNotificationPreferences = when(value) {
            0 -> UNKNOWN
            1 -> CANCELED_ORDERS
            2 -> MISSED_ORDERS
            3 -> INACCURATE_ORDERS
            else -> UNKNOWN
        }
    }
}
