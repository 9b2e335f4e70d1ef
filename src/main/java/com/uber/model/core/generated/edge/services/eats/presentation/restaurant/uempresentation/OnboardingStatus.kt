/*
 * Maps the onboarding states to the integer codes 0 to 5 carried in protobuf fields. Decoding
 * through ADAPTER delegates to fromValue, so both paths share one table.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
@Suppress("unused")
enum class OnboardingStatus(
    override val value: Int
) : WireEnum {
    UNKNOWN(value = 0),
    ONBOARDED(value = 1),
    PENDING_MEMBERSHIP(value = 2),
    NOT_ONBOARDED(value = 3),
    PENDING_RESTAURANT_ONBOARDING(value = 4),
    UEO_ACCOUNT_WITH_NO_PERMISSIONS(value = 5),;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingStatus> = object : EnumAdapter<OnboardingStatus>(OnboardingStatus::class) {
            override fun fromValue(value: Int): OnboardingStatus = OnboardingStatus.fromValue(value)
        }

        /**
         * Any number outside 0 to 5, such as 9 or -1, returns UNKNOWN rather than null, so the
         * adapter always has a constant to decode into.
         */
        fun fromValue(value: Int): OnboardingStatus = when(value) {
            0 -> UNKNOWN
            1 -> ONBOARDED
            2 -> PENDING_MEMBERSHIP
            3 -> NOT_ONBOARDED
            4 -> PENDING_RESTAURANT_ONBOARDING
            5 -> UEO_ACCOUNT_WITH_NO_PERMISSIONS
            else -> UNKNOWN
        }
    }
}
