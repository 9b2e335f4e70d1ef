/*
 * Describes a product-selection catalog analytics event with a required catalogId and
 * categoryCount plus an optional selectedProductId, and flattens it into a string map. Builder
 * accepts fields in any order. build checks the required fields in argument order, logs the first
 * missing one as a creation failure and throws. stub fills every field from RandomUtil, and
 * builderWithDefaults wraps that stub in a Builder through toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ProductSelectionCatalogEventMetadata(
    @Property
    @get:JvmName("catalogId")
    val catalogId: String,
    @Property
    @get:JvmName("categoryCount")
    val categoryCount: Int,
    @Property
    @get:JvmName("selectedProductId")
    val selectedProductId: String? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var catalogId: String? = null,
        private var categoryCount: Int? = null,
        private var selectedProductId: String? = null
    ) {
        fun catalogId(catalogId: String) = apply { this.catalogId = catalogId }
        fun categoryCount(categoryCount: Int) = apply { this.categoryCount = categoryCount }
        fun selectedProductId(selectedProductId: String?) = apply { this.selectedProductId = selectedProductId }
        /**
         * Checks run in argument order, so a Builder missing both required fields reports only
         * catalogId; categoryCount is never examined.
         */
        @RequiredMethods(value = ["catalogId", "categoryCount"])
        fun build() = ProductSelectionCatalogEventMetadata(
            catalogId = catalogId
                ?: throw NullPointerException("catalogId is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("catalogId is null!")
                },
            categoryCount = categoryCount
                ?: throw NullPointerException("categoryCount is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("categoryCount is null!")
                },
            selectedProductId = selectedProductId
        )
    }

    override fun schemaName() = javaClass.simpleName

    /**
     * catalogId and categoryCount are always written: with prefix "p." and categoryCount 5 the map
     * gains "p.categoryCount" = "5". selectedProductId is skipped when null, so a key left by an
     * earlier call stays in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "catalogId"] = catalogId
        map[prefix + "categoryCount"] = categoryCount.toString()
        selectedProductId?.let { map[prefix + "selectedProductId"] = it }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ProductSelectionCatalogEventMetadata(
            catalogId = RandomUtil.randomString(),
            categoryCount = RandomUtil.randomInt(),
            selectedProductId = RandomUtil.nullableRandomString()
        )
    }

    /**
     * The required setters accept only non-null values, so build on the returned Builder cannot
     * hit its null checks.
     */
    fun toBuilder(): Builder = Builder(
        catalogId = catalogId,
        categoryCount = categoryCount,
        selectedProductId = selectedProductId
    )
}
