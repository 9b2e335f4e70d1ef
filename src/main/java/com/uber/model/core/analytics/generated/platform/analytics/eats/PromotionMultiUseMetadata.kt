/*
 * Holds two optional promotion fields as an immutable analytics metadata value and flattens them
 * into a string map for logging. Changes go through Builder, which is reached by toBuilder or the
 * companion factories, and build returns a new instance. addToMap writes only the non-null fields,
 * under keys made by prefixing the field names.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PromotionMultiUseMetadata(
        @Property
        @get:JvmName("promotionUuid")
        val promotionUuid: String? = null,
        @Property
        @get:JvmName("promotionIndex")
        val promotionIndex: Int? = null) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Keys are the prefix joined to the field name with no separator, so prefix "p_" with
     * promotionIndex 3 gives "p_promotionIndex" mapped to "3". put replaces any value already
     * stored under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionUuid?.let { map.put("${prefix}promotionUuid", it) }
        promotionIndex?.let { i -> map.put("${prefix}promotionIndex", i.toString()) }
    }

    fun toBuilder(): Builder = Builder(
            promotionUuid = promotionUuid,
            promotionIndex = promotionIndex)

    @ThriftElement.Builder
    class Builder(
            private var promotionUuid: String? = null,
            private var promotionIndex: Int? = null) {
        fun promotionUuid(promotionUuid: String?) = apply { this.promotionUuid = promotionUuid }
        fun promotionIndex(promotionIndex: Int?) = apply { this.promotionIndex = promotionIndex }

        fun build(): PromotionMultiUseMetadata = PromotionMultiUseMetadata(
                promotionUuid = promotionUuid,
                promotionIndex = promotionIndex)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The returned builder starts from randomized stub values rather than from nulls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PromotionMultiUseMetadata = PromotionMultiUseMetadata(
                promotionUuid = RandomUtil.nullableRandomString(),
                promotionIndex = RandomUtil.nullableRandomInt())
    }
}
