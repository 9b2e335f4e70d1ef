/*
 * Lists the location contexts with their protobuf numbers and maps any integer back to a constant,
 * using UNKNOWN for numbers it does not list.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class ResolveLocationContext(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PICKUP(1),
    DROPOFF(2);

    companion object {
        /**
         * Delegates to fromValue, which never returns null, so every decoded integer resolves to a
         * constant and unlisted numbers become UNKNOWN.
         */
        @JvmField val ADAPTER: ProtoAdapter<ResolveLocationContext> = object : EnumAdapter<ResolveLocationContext>(ResolveLocationContext::class) {
            override fun fromValue(value: Int): ResolveLocationContext {
                return ResolveLocationContext.fromValue(value)
            }
        }

        /**
         * Example: 2 gives DROPOFF, while 3 or -1 gives UNKNOWN, the same constant as 0.
         */
        fun fromValue(value: Int): ResolveLocationContext {
            return when(value) {
                0 -> UNKNOWN
                1 -> PICKUP
                2 -> DROPOFF
                else -> UNKNOWN
            }
        }
    }
}
