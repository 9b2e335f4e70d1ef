/*
 * Marks an item as in progress with a data class that holds no public data; its builder and stub
 * both call the no-argument constructor.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ItemFulfillmentStateInProgress_GsonTypeAdapter::class)
data class ItemFulfillmentStateInProgress(@Transient internal val syntheticFieldDoNotUse: Boolean? = null) {

    class Builder {
        fun build(): ItemFulfillmentStateInProgress = ItemFulfillmentStateInProgress()
    }

    companion object {
        @JvmStatic fun builder(): ItemFulfillmentStateInProgress.Builder = Builder()

        /**
         * Returns the same value as Builder().build(), since both leave the transient field null,
         * so data class equality treats the two results as equal.
         */
        @JvmStatic fun stub(): ItemFulfillmentStateInProgress = ItemFulfillmentStateInProgress()
    }
}
