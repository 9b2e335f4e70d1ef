/*
 * Wraps a list of PromotedItemMetadata as analytics metadata, so several promoted items travel in
 * one payload. addToMap passes the whole list to CollectionMapWriter under the prefix plus
 * "promotedItems", and writes nothing when the list is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class PromotedItemsMetadata(
    @Property
    @get:JvmName("promotedItems")
    val promotedItems: ImmutableList<PromotedItemMetadata>? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotedItems?.let { CollectionMapWriter.addToMap(it, map, prefix + "promotedItems") }
    }
    override fun schemaName(): String = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PromotedItemsMetadata {
            return PromotedItemsMetadata(
                promotedItems = RandomUtil.nullableRandomListOf { PromotedItemMetadata.stub() }?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    fun toBuilder(): Builder = Builder(promotedItems)

    @ThriftElement.Builder
    class Builder(
        private var promotedItems: List<PromotedItemMetadata>? = null
    ) {
        fun promotedItems(promotedItems: List<PromotedItemMetadata>?) = apply { this.promotedItems = promotedItems }
        fun build() = PromotedItemsMetadata(
            promotedItems = promotedItems?.let { ImmutableList.copyOf(it) }
        )
    }
}
