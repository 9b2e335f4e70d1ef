/*
 * Wraps a promotion id and an optional Timestamp end date as analytics metadata and flattens them
 * into a string map. Builder mirrors the two fields, toBuilder copies an instance into one, and
 * build makes a new immutable instance. The companion offers an empty builder, a stub-seeded
 * builder and a randomized stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PromotionTickerMetadata(
        @Property
        @get:JvmName("promotionUuid")
        val promotionUuid: String? = null,
        @Property
        @get:JvmName("endDate")
        val endDate: Timestamp? = null) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionUuid?.let { map.put("${prefix}promotionUuid", it) }
        // The end date is written as whatever Timestamp.toString returns, and is skipped when it
        // is null.
        endDate?.let { map.put("${prefix}endDate", it.toString()) }
    }

    fun toBuilder(): Builder = Builder(
            promotionUuid = promotionUuid,
            endDate = endDate)

    @ThriftElement.Builder
    class Builder(
            private var promotionUuid: String? = null,
            private var endDate: Timestamp? = null) {
        fun promotionUuid(promotionUuid: String?) = apply { this.promotionUuid = promotionUuid }
        fun endDate(endDate: Timestamp?) = apply { this.endDate = endDate }

        fun build(): PromotionTickerMetadata = PromotionTickerMetadata(
                promotionUuid = promotionUuid,
                endDate = endDate)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The end date is drawn through nullableRandomLongTypedef, with Timestamp.wrap turning the
         * generated long into a Timestamp.
         */
        @JvmStatic
        fun stub(): PromotionTickerMetadata = PromotionTickerMetadata(
                promotionUuid = RandomUtil.nullableRandomString(),
                endDate = RandomUtil.nullableRandomLongTypedef { Timestamp.wrap(it) })
    }
}
