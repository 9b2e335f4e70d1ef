/*
 * Represents a rider's long-stop feedback as a single optional FeedbackOption; builder starts
 * empty, builderWithDefaults starts from stub, and toBuilder copies an instance's field so edits
 * yield a new value instead of changing it.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiderLongStopFeedback_GsonTypeAdapter::class)
data class RiderLongStopFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        /**
         * apply runs the assignment and returns the builder itself, letting Java and Kotlin
         * callers chain setters before build.
         */
        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        fun build(): RiderLongStopFeedback =
            RiderLongStopFeedback(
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
            RiderLongStopFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
