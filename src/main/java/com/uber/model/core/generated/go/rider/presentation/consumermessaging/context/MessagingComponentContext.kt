/*
 * Pairs an optional TripContext with an optional EngagementContext and is Gson-serialized through
 * its named adapter. Builder carries both references, toBuilder seeds it and build creates the
 * data class, so equality compares the two nested data classes field by field.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MessagingComponentContext_GsonTypeAdapter::class)
data class MessagingComponentContext(
    @get:JvmName("tripContext") val tripContext: TripContext? = null,
    @get:JvmName("engagementContext") val engagementContext: EngagementContext? = null
) {
    /**
     * Nested contexts are passed by reference, not copied.
     */
    fun toBuilder(): Builder = Builder(
        tripContext = tripContext,
        engagementContext = engagementContext
    )

    class Builder(
        private var tripContext: TripContext? = null,
        private var engagementContext: EngagementContext? = null
    ) {
        fun tripContext(tripContext: TripContext?) = apply { this.tripContext = tripContext }
        fun engagementContext(engagementContext: EngagementContext?) = apply { this.engagementContext = engagementContext }

        fun build(): MessagingComponentContext = MessagingComponentContext(
            tripContext = tripContext,
            engagementContext = engagementContext
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * tripContext stays null; engagementContext is whatever RandomUtil.nullableOf returns for
         * a lambda that builds EngagementContext.stub().
         */
        @JvmStatic
        fun stub() = MessagingComponentContext(
            tripContext = null,
            engagementContext = RandomUtil.nullableOf { EngagementContext.stub() }
        )
    }
}
