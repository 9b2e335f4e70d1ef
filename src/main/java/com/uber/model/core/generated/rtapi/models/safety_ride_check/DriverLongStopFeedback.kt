/*
 * Wraps a single nullable FeedbackOption named confirmation; instances come from the constructor,
 * from Builder.build or from stub, and toBuilder turns an instance back into a Builder for edited
 * copies.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverLongStopFeedback_GsonTypeAdapter::class)
data class DriverLongStopFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        fun build(): DriverLongStopFeedback =
            DriverLongStopFeedback(
                confirmation
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Chains stub into toBuilder, so this builder starts with whatever confirmation stub
         * chose, not with the null that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            DriverLongStopFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
