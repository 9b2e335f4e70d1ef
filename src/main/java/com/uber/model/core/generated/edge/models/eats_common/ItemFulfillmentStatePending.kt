/*
 * Models the pending item state, which carries optional current modifications. Values come from
 * the constructor, the builder or stub(). toBuilder copies the field into a Builder whose setter
 * returns itself for chaining, and builderWithDefaults starts from a stub.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ItemFulfillmentStatePending_GsonTypeAdapter::class)
data class ItemFulfillmentStatePending(@get:JvmName("currentModifications") val currentModifications: ItemModifications? = null) {

    /**
     * Calling build() on this builder gives a copy equal to this instance, since the only field is
     * passed through unchanged.
     */
    fun toBuilder(): Builder = Builder(currentModifications)

    class Builder(private var currentModifications: ItemModifications? = null) {
        fun currentModifications(currentModifications: ItemModifications?): Builder =
            apply { this.currentModifications = currentModifications }
        fun build(): ItemFulfillmentStatePending =
            ItemFulfillmentStatePending(currentModifications)
    }

    companion object {
        /**
         * The builder starts with currentModifications set to null, the Builder's default.
         */
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The field gets whatever RandomUtil.nullableOf returns for the ItemModifications stub
         * supplier, which is passed without being called.
         */
        @JvmStatic fun stub(): ItemFulfillmentStatePending =
                ItemFulfillmentStatePending(
                    currentModifications = RandomUtil.nullableOf(ItemModifications.Companion::stub))
    }
}
