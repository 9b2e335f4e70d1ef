/*
 * Analytics record tying an optional order id to an optional nested shopping-cart record. addToMap
 * flattens both into one string map and hands the cart's own fields to
 * ShoppingCartMetadata.addToMap under an extended prefix. Builder, toBuilder and the companion
 * factories build or copy instances, and stub builds the nested part from
 * ShoppingCartMetadata.stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class FulfillmentIssueMetadata(
        @Property
        @get:JvmName("orderUuid")
        val orderUuid: String? = null,

        @Property
        @get:JvmName("shoppingCart")
        val shoppingCart: ShoppingCartMetadata? = null
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        this.orderUuid?.let { map[prefix + "orderUuid"] = it }
        // Appending "shoppingCart." keeps the nested keys in their own namespace, so prefix "e."
        // gives keys starting with "e.shoppingCart."; a null cart writes nothing.
        this.shoppingCart?.addToMap(prefix + "shoppingCart.", map)
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The nested cart object is handed to the builder by reference and is not rebuilt.
     */
    fun toBuilder() = Builder(orderUuid, shoppingCart)

    @ThriftElement.Builder
    class Builder(
        private var orderUuid: String? = null,

        private var shoppingCart: ShoppingCartMetadata? = null

    ) {
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

        fun shoppingCart(shoppingCart: ShoppingCartMetadata?) = apply { this.shoppingCart = shoppingCart }

        fun build() = FulfillmentIssueMetadata(orderUuid, shoppingCart)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FulfillmentIssueMetadata(
            orderUuid = RandomUtil.nullableRandomString(),

            shoppingCart = RandomUtil.nullableOf { ShoppingCartMetadata.stub() }

        )

    }
}
