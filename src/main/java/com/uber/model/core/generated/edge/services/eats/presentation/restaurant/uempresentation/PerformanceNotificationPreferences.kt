/*
 * Lists the performance notification kinds as numbered constants, with a Wire adapter that reads
 * and writes them by number. The adapter hands decoding to fromValue, so that mapping alone
 * decides which numbers are known.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class PerformanceNotificationPreferences(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DAILY_SUMMARY(1),
    CUSTOMER_REVIEWS(2),
    ;

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<PerformanceNotificationPreferences> = object : EnumAdapter<PerformanceNotificationPreferences>(PerformanceNotificationPreferences::class) {
            override fun fromValue(value: Int): PerformanceNotificationPreferences = PerformanceNotificationPreferences.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2 yields UNKNOWN, so callers cannot tell an unlisted
         * number from a real 0.
         */
        fun fromValue(value: Int): PerformanceNotificationPreferences = when (value) {
            0 -> UNKNOWN
            1 -> DAILY_SUMMARY
            2 -> CUSTOMER_REVIEWS
            else -> UNKNOWN
        }
    }
}
