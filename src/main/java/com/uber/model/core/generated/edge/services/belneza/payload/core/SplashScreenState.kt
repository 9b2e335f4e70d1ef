/*
 * Splash screen states with their wire numbers, and a Wire enum adapter that turns numbers back
 * into states.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Whether the web side asks for the splash screen to be shown or hidden.
 */
@EnumFallback("UNKNOWN")
enum class SplashScreenState(override val value: Int) : WireEnum {
    UNKNOWN(0),
    VISIBLE(1),
    HIDDEN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SplashScreenState> = object : EnumAdapter<SplashScreenState>(
            SplashScreenState::class
        ) {
            // This delegates to the companion fromValue, which never returns null.
            override fun fromValue(value: Int): SplashScreenState = SplashScreenState.fromValue(value)
        }

        /**
         * Any number other than 1 or 2 maps to UNKNOWN, so 7 and -1 both give UNKNOWN rather than
         * null or an error.
         */
        fun fromValue(value: Int): SplashScreenState {
            return when (value) {
                0 -> UNKNOWN
                1 -> VISIBLE
                2 -> HIDDEN
                else -> UNKNOWN
            }
        }
    }
}
