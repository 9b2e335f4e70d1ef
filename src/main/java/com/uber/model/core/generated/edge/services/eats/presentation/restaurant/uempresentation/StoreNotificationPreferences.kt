/*
 * Lists kinds of store notification preferences as a Wire enum with wire numbers 0 to 5, with
 * UNKNOWN as the fallback.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class StoreNotificationPreferences(override val value: Int) : WireEnum {
    UNKNOWN(0),
    STORE_STATUS(1),
    CONNECTIVITY_ISSUES(2),
    POS_INTEGRATION_ISSUES(3),
    HOLIDAY_HOURS(4),
    STORE_ONBOARDING(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StoreNotificationPreferences> = object : EnumAdapter<StoreNotificationPreferences>(
            StoreNotificationPreferences::class
        ) {
            override fun fromValue(value: Int): StoreNotificationPreferences = StoreNotificationPreferences.fromValue(value)
        }

        /**
         * Maps any number outside 0 to 5, such as 9 or -1, to UNKNOWN instead of failing. The
         * ADAPTER therefore decodes newer values without error, but re-encoding writes 0.
         */
        fun fromValue(value: Int): StoreNotificationPreferences = when (value) {
            0 -> UNKNOWN
            1 -> STORE_STATUS
            2 -> CONNECTIVITY_ISSUES
            3 -> POS_INTEGRATION_ISSUES
            4 -> HOLIDAY_HOURS
            5 -> STORE_ONBOARDING
            else -> UNKNOWN
        }
    }
}
