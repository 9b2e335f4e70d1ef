/*
 * Lists the security notification kinds as numbered constants and supplies the Wire adapter that
 * encodes a constant as its value and decodes a number back through fromValue.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class SecurityNotificationPreferences(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TWO_FACTOR_AUTH_SETUP(1),
    ;

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<SecurityNotificationPreferences> = object : EnumAdapter<SecurityNotificationPreferences>(SecurityNotificationPreferences::class) {
            override fun fromValue(value: Int): SecurityNotificationPreferences = SecurityNotificationPreferences.fromValue(value)
        }

        /**
         * Only 0 and 1 have constants, and every other number, such as 2, is read as UNKNOWN, the
         * same constant as 0.
         */
        fun fromValue(value: Int): SecurityNotificationPreferences = when (value) {
            0 -> UNKNOWN
            1 -> TWO_FACTOR_AUTH_SETUP
            else -> UNKNOWN
        }
    }
}
