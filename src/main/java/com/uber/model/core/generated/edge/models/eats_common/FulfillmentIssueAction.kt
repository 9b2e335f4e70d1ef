/*
 * FulfillmentIssueAction is an immutable pairing of a fulfillment action type with an optional
 * list of substitute cart items. It is built directly, through the chained Builder, or from
 * stub(). Builder keeps a plain List until build() copies it into an ImmutableList. Gson reads and
 * writes it through the annotated adapter.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.analytics.generated.platform.analytics.eats.FulfillmentActionType
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(FulfillmentIssueAction_GsonTypeAdapter::class)
data class FulfillmentIssueAction(
    @get:JvmName("type") val type: FulfillmentActionType? = null,
    @get:JvmName("itemSubstitutes") val itemSubstitutes: ImmutableList<ShoppingCartItem>? = null
) {
    fun toBuilder() = Builder(type, itemSubstitutes)

    class Builder(
        private var type: FulfillmentActionType? = null,
        private var itemSubstitutes: List<ShoppingCartItem>? = null
    ) {
        fun type(type: FulfillmentActionType?) = apply { this.type = type }
        // The list reference is stored as passed, so the caller's later edits count until build().
        // ImmutableList.copyOf throws if the list holds a null element.
        fun itemSubstitutes(itemSubstitutes: List<ShoppingCartItem>?) = apply { this.itemSubstitutes = itemSubstitutes }
        // itemSubstitutes is converted from List to ImmutableList only at build time; passing null keeps the
        // field absent instead of empty.
        fun build() = FulfillmentIssueAction(
            type = type,
            itemSubstitutes = itemSubstitutes?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): FulfillmentIssueAction = FulfillmentIssueAction(
            type = RandomUtil.nullableRandomMemberOf(FulfillmentActionType::class.java),
            itemSubstitutes = RandomUtil.nullableRandomListOf { ShoppingCartItem.stub() }?.let { ImmutableList.copyOf(
                    it
                ) }
        )
    }
}
