/*
 * Holds one optional FeedbackOption, confirmation, in an immutable value, with a mutable Builder
 * for assembling one and toBuilder for copying one back out; stub and builderWithDefaults start
 * from a value filled through RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverCrashFeedback_GsonTypeAdapter::class)
data class DriverCrashFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        /**
         * Returns this same builder via apply, so setter calls chain; passing null clears the
         * field.
         */
        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        fun build(): DriverCrashFeedback =
            DriverCrashFeedback(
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
            DriverCrashFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
