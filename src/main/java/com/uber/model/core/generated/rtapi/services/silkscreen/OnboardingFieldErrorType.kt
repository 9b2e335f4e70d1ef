package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum: why an onboarding field was rejected; its name is reported as the sign-in error code.
 */
enum class OnboardingFieldErrorType(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFieldErrorType> = object : EnumAdapter<OnboardingFieldErrorType>(
            OnboardingFieldErrorType::class
        ) {
            override fun fromValue(value: Int): OnboardingFieldErrorType? = OnboardingFieldErrorType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OnboardingFieldErrorType? = entries.getOrNull(value)
    }
}
