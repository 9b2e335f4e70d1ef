/*
 * Carries an optional FeedbackOption confirmation as an immutable data class; the nested Builder
 * holds a mutable copy of that field, and build snapshots it into a new instance, so one builder
 * can produce several values.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverMidwayDropoffFeedback_GsonTypeAdapter::class)
data class DriverMidwayDropoffFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        /**
         * Reads the builder's field at call time, so later setter calls do not change instances
         * already built.
         */
        fun build(): DriverMidwayDropoffFeedback =
            DriverMidwayDropoffFeedback(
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
            DriverMidwayDropoffFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
