/*
 * Models rider crash feedback as one nullable FeedbackOption, confirmation, in a data class, so
 * equals, hashCode and copy work on that single field; Builder and toBuilder convert between the
 * immutable and mutable forms.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiderCrashFeedback_GsonTypeAdapter::class)
data class RiderCrashFeedback(
    @get:JvmName("confirmation")
    val confirmation: FeedbackOption? = null
) {

    /**
     * The constructor argument defaults to null, so Builder() with no arguments builds a value
     * whose confirmation is null.
     */
    class Builder(
        private var confirmation: FeedbackOption? = null
    ) {

        fun confirmation(confirmation: FeedbackOption?) = apply { this.confirmation = confirmation }
        fun build(): RiderCrashFeedback =
            RiderCrashFeedback(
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
            RiderCrashFeedback(
                confirmation = RandomUtil.nullableRandomMemberOf(FeedbackOption::class.java)
            )
    }

    fun toBuilder() =
        Builder(
            confirmation = confirmation
        )
}
