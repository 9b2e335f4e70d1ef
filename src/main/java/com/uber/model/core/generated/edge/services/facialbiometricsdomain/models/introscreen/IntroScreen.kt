package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class IntroScreen(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntroScreen> = object : EnumAdapter<IntroScreen>(
            IntroScreen::class
        ) {
            override fun fromValue(value: Int): IntroScreen? = IntroScreen.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IntroScreen = entries.getOrNull(value) ?: UNKNOWN
    }
}
