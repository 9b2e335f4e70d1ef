/*
 * Wire enum of the kinds of onboarding field that field answers and screen errors refer to, each
 * with an integer wire value.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class OnboardingFieldType(override val value: Int) : WireEnum {
    SESSION_VERIFICATION_CODE(0),
    CODE_VERIFIER(1),
    PASSWORD(2),
    PASSWORD_RESET_TOKEN(3),
    SOCIAL_TOKEN(4),
    CODE_CHALLENGE(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFieldType> = object : EnumAdapter<OnboardingFieldType>(
            OnboardingFieldType::class
        ) {
            override fun fromValue(value: Int): OnboardingFieldType? = OnboardingFieldType.fromValue(value)
        }

        /**
         * Looks entries up by list position, so each value must equal its entry's position:
         * fromValue(2) gives PASSWORD, while 6 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): OnboardingFieldType? = entries.getOrNull(value)
    }
}
