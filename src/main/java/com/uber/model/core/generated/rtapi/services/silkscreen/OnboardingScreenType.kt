/*
 * Wire enum of onboarding screen kinds, each with an integer wire value; screen answers and screen
 * errors both use it.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class OnboardingScreenType(override val value: Int) : WireEnum {
    SESSION_VERIFICATION(0),
    INAPP_NOTIFICATION_UPDATE_PASSWORD(1),
    SOCIAL_LOGIN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingScreenType> = object : EnumAdapter<OnboardingScreenType>(
            OnboardingScreenType::class
        ) {
            override fun fromValue(value: Int): OnboardingScreenType? = OnboardingScreenType.fromValue(value)
        }

        /**
         * Finds the entry at the given position, so fromValue(1) is
         * INAPP_NOTIFICATION_UPDATE_PASSWORD and 3 gives null; each value must equal its position.
         */
        @JvmStatic
        fun fromValue(value: Int): OnboardingScreenType? = entries.getOrNull(value)
    }
}
