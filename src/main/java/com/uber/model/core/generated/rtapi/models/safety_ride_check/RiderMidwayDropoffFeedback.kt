/*
 * Stores one nullable FeedbackOption for rider midway-dropoff feedback; stub passes
 * FeedbackOption's class to RandomUtil.nullableRandomMemberOf, builderWithDefaults wraps that
 * result in a Builder, and build or the constructor give the final immutable instance.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiderMidwayDropoffFeedback_GsonTypeAdapter::class)
data class RiderMidwayDropoffFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        fun build(): RiderMidwayDropoffFeedback =
            RiderMidwayDropoffFeedback(
                confirmation
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            RiderMidwayDropoffFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    /**
     * Hands the current confirmation to a fresh Builder, so editing that builder and calling build
     * leaves this instance unchanged.
     */
    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
