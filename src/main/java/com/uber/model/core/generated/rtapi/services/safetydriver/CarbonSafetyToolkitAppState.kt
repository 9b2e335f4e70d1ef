/*
 * Lists the app states with wire numbers 0 to 5. ADAPTER decodes through fromValue, which returns
 * UNKNOWN both for 5 and for any number it does not list, such as 6. ALL, with number 4, is an
 * ordinary constant; nothing in this enum gives it a meaning beyond its number.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class CarbonSafetyToolkitAppState(override val value: Int) : WireEnum {
    OFFLINE(0),
    ONLINE(1),
    EN_ROUTE(2),
    ON_TRIP(3),
    ALL(4),
    UNKNOWN(5);

    companion object {
    
        @JvmField
        val ADAPTER: ProtoAdapter<CarbonSafetyToolkitAppState> = object : EnumAdapter<CarbonSafetyToolkitAppState>(CarbonSafetyToolkitAppState::class) {
        
            public override fun fromValue(value: Int) = CarbonSafetyToolkitAppState.fromValue(value)
        }

        fun fromValue(value: Int): CarbonSafetyToolkitAppState {
            return when (value) {
                0 -> OFFLINE
                1 -> ONLINE
                2 -> EN_ROUTE
                3 -> ON_TRIP
                4 -> ALL
                5 -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
