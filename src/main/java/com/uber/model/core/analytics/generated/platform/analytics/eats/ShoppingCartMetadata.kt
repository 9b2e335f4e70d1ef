/*
 * Carries optional cart fields as analytics metadata and flattens them into a string map. addToMap
 * writes one entry for each non-null scalar field under the caller's prefix. It hands the item
 * list to CollectionMapWriter under prefix plus "items". Null fields add nothing. Instances come
 * from the constructor, from the mutable Builder, or from stub(), which fills every field from
 * RandomUtil. builderWithDefaults and toBuilder both go through Builder, whose build() copies the
 * item list into an ImmutableList.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class ShoppingCartMetadata(
    @Property
    @get:JvmName("cartUuid")
    val cartUuid: String? = null,
    @Property
    @get:JvmName("items")
    val items: ImmutableList<ShoppingCartItemMetadata>? = null,
    @Property
    @get:JvmName("storeInstructions")
    val storeInstructions: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "cart." this adds the key "cart.cartUuid"; toString on a String returns the
        // same text, so the value is stored unchanged.
        cartUuid?.let { map += prefix + "cartUuid" to it.toString() }
        items?.let { CollectionMapWriter.addToMap(it, map, prefix + "items") }
        storeInstructions?.let { map += prefix + "storeInstructions" to it.toString() }
    }

    override fun schemaName(): String {
        // Yields "ShoppingCartMetadata", read from the runtime class rather than from a literal.
        return this::class.java.simpleName
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): ShoppingCartMetadata =  ShoppingCartMetadata(
            cartUuid = RandomUtil.nullableRandomString(),
            items = RandomUtil.nullableRandomListOf(ShoppingCartItemMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) },
            storeInstructions = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var cartUuid: String? = null,
        private var items: List<ShoppingCartItemMetadata>? = null,
        private var storeInstructions: String? = null
    ) {
        fun cartUuid(cartUuid: String?) = apply { this.cartUuid = cartUuid }
        fun items(items: List<ShoppingCartItemMetadata>?) = apply { this.items = items }
        fun storeInstructions(storeInstructions: String?) = apply { this.storeInstructions = storeInstructions }
        /**
         * Copying the stored list means later changes to the list passed to items() do not reach
         * the built object; Guava's copyOf throws if an element is null.
         */
        fun build(): ShoppingCartMetadata = ShoppingCartMetadata(
            cartUuid = cartUuid,
            items = items?.let { ImmutableList.copyOf(it) },
            storeInstructions = storeInstructions
        )
    }

    fun toBuilder() = Builder(
        cartUuid = cartUuid,
        items = items,
        storeInstructions = storeInstructions
    )
}
