/*
 * Models one fulfillment state of an item as a type value plus four optional payloads for pending,
 * in-progress, fulfilled and unfulfilled, each null by default. It follows the same
 * copy-edit-build flow as ItemFulfillmentContext: toBuilder copies the fields into a mutable
 * Builder, chained setters replace them, and build makes a new immutable instance. Nothing here
 * ties type to which payload is set, so any mix builds, including all null.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ItemFulfillmentState_GsonTypeAdapter::class)
data class ItemFulfillmentState(
        @get:JvmName("type") val type: ItemFulfillmentStateType? = null,
        @get:JvmName("pending") val pending: ItemFulfillmentStatePending? = null,
        @get:JvmName("inProgress") val inProgress: ItemFulfillmentStateInProgress? = null,
        @get:JvmName("fulfilled") val fulfilled: ItemFulfillmentStateFulfilled? = null,
        @get:JvmName("unfulfilled") val unfulfilled: ItemFulfillmentStateUnfulfilled? = null
) {

    fun toBuilder() = Builder(
            type = type,
            pending = pending,
            inProgress = inProgress,
            fulfilled = fulfilled,
            unfulfilled = unfulfilled
    )

    /**
     * Fields are private and mutable, and the class and its methods are open, so subclasses can
     * override setters or build.
     */
    open class Builder(
            private var type: ItemFulfillmentStateType? = null,
            private var pending: ItemFulfillmentStatePending? = null,
            private var inProgress: ItemFulfillmentStateInProgress? = null,
            private var fulfilled: ItemFulfillmentStateFulfilled? = null,
            private var unfulfilled: ItemFulfillmentStateUnfulfilled? = null
    ) {

        // apply returns the builder itself, so calls such as builder().type(t).pending(p).build()
        // can be chained.
        open fun type(type: ItemFulfillmentStateType?) = apply {
            this.type = type
        }

        open fun pending(pending: ItemFulfillmentStatePending?) = apply {
            this.pending = pending
        }

        open fun inProgress(inProgress: ItemFulfillmentStateInProgress?) = apply {
            this.inProgress = inProgress
        }

        open fun fulfilled(fulfilled: ItemFulfillmentStateFulfilled?) = apply {
            this.fulfilled = fulfilled
        }

        open fun unfulfilled(unfulfilled: ItemFulfillmentStateUnfulfilled?) = apply {
            this.unfulfilled = unfulfilled
        }

        // Builds from whatever the fields hold at call time, so one builder can produce several
        // instances with setter calls in between.
        open fun build(): ItemFulfillmentState = ItemFulfillmentState(
                type = type,
                pending = pending,
                inProgress = inProgress,
                fulfilled = fulfilled,
                unfulfilled = unfulfilled
        )
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Each payload comes from its own type's stub through RandomUtil.
         * ItemFulfillmentContext.stub calls this one, so stubs nest down the model tree.
         */
        @JvmStatic
        fun stub() = ItemFulfillmentState(
                type = RandomUtil.nullableRandomMemberOf(ItemFulfillmentStateType::class.java),
                pending = RandomUtil.nullableOf(ItemFulfillmentStatePending.Companion::stub),
                inProgress = RandomUtil.nullableOf(ItemFulfillmentStateInProgress.Companion::stub),
                fulfilled = RandomUtil.nullableOf(ItemFulfillmentStateFulfilled.Companion::stub),
                unfulfilled = RandomUtil.nullableOf(ItemFulfillmentStateUnfulfilled.Companion::stub)
        )
    }
}
