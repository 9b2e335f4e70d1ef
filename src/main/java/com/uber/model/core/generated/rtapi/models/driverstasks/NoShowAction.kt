/*
 * Wraps a single integer feedback type ID as an immutable no-show action, constructed directly or
 * through a one-field Builder. build() rejects a builder whose ID was never set, toBuilder()
 * copies the ID back into a new Builder, and the companion's stub() fills the ID from
 * RandomUtil.randomInt().
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NoShowAction_GsonTypeAdapter::class)
@ThriftElement
/**
 * No-show action, identified by its feedback type ID.
 */

data class NoShowAction (
    @Property
    @get:JvmName("feedbackTypeID")
    open val feedbackTypeID: Int
) {
    @ThriftElement.Builder
    class Builder(
        private var feedbackTypeID: Int? = null
    ) {
        @RequiredMethods("feedbackTypeID")
        fun build(): NoShowAction {
            return NoShowAction(
                feedbackTypeID = feedbackTypeID ?: throw NullPointerException("feedbackTypeID is null!")
            )
        }
        fun feedbackTypeID(feedbackTypeID: Int) = apply {
            this.feedbackTypeID = feedbackTypeID
        }
    }

    open fun toBuilder(): Builder = Builder(
        feedbackTypeID = feedbackTypeID
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = NoShowAction(
            feedbackTypeID = RandomUtil.randomInt()
        )
    }
}
