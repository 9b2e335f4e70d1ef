/*
 * Holds an immutable, Gson-serialized description of an item's fulfillment: two
 * ItemFulfillmentState values and a view type, all optional and null by default. Changes go
 * through Builder: toBuilder copies the current fields, setters overwrite them, and build creates
 * a new instance. The companion gives an empty builder, a RandomUtil-filled stub, or a builder
 * seeded from that stub.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names the adapter class used for Gson serialization, and JvmName on each getter
 * lets Java callers write state() rather than getState().
 */
@GsonSerializable(ItemFulfillmentContext_GsonTypeAdapter::class)
data class ItemFulfillmentContext(
        @get:JvmName("state") val state: ItemFulfillmentState? = null,
        @get:JvmName("consumerItemFulfillmentViewType") val consumerItemFulfillmentViewType: ConsumerItemFulfillmentViewType? = null,
        @get:JvmName("fulfillmentState") val fulfillmentState: ItemFulfillmentState? = null
) {

    /**
     * Since all three fields are copied, calling build() on an untouched result gives an object
     * equal to this one under data-class equality.
     */
    fun toBuilder() = Builder(
            state = state,
            consumerItemFulfillmentViewType = consumerItemFulfillmentViewType,
            fulfillmentState = fulfillmentState
    )

    open class Builder(
            private var state: ItemFulfillmentState? = null,
            private var consumerItemFulfillmentViewType: ConsumerItemFulfillmentViewType? = null,
            private var fulfillmentState: ItemFulfillmentState? = null
    ) {

        // Each setter returns the builder through apply so calls can be chained, and passing null
        // clears the field.
        open fun state(state: ItemFulfillmentState?) = apply {
            this.state = state
        }

        open fun consumerItemFulfillmentViewType(consumerItemFulfillmentViewType: ConsumerItemFulfillmentViewType?) = apply {
            this.consumerItemFulfillmentViewType = consumerItemFulfillmentViewType
        }

        open fun fulfillmentState(fulfillmentState: ItemFulfillmentState?) = apply {
            this.fulfillmentState = fulfillmentState
        }

        open fun build(): ItemFulfillmentContext = ItemFulfillmentContext(
                state = state,
                consumerItemFulfillmentViewType = consumerItemFulfillmentViewType,
                fulfillmentState = fulfillmentState
        )
    }

    /**
     * builderWithDefaults takes its starting values from stub, which fills them through
     * RandomUtil, while builder starts with every field null.
     */
    companion object {
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ItemFulfillmentContext(
                state = RandomUtil.nullableOf(ItemFulfillmentState.Companion::stub),
                consumerItemFulfillmentViewType = RandomUtil.nullableRandomMemberOf(ConsumerItemFulfillmentViewType::class.java),
                fulfillmentState = RandomUtil.nullableOf(ItemFulfillmentState.Companion::stub)
        )
    }
}
