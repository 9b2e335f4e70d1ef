/*
 * Carries three optional string fields about a promotion pill and a restaurant as analytics
 * metadata, and writes the non-null ones into a string map supplied by the caller. The data class
 * is immutable. Builder holds its own copies of the same three fields; toBuilder seeds it from an
 * instance, and build turns it back into a new one. stub fills each field from RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PromotionPillTrackingMetadata(
        @Property
        @get:JvmName("promotionInstanceUuid")
        val promotionInstanceUuid: String? = null,
        @Property
        @get:JvmName("restaurantUuid")
        val restaurantUuid: String? = null,
        @Property
        @get:JvmName("promotionText")
        val promotionText: String? = null) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which for this final data class is always
     * PromotionPillTrackingMetadata.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * A null field adds no entry, so with prefix "x." and only restaurantUuid set, the map gains
     * just "x.restaurantUuid". Values are stored as they are, without escaping.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionInstanceUuid?.let { map.put("${prefix}promotionInstanceUuid", it) }
        restaurantUuid?.let { map.put("${prefix}restaurantUuid", it) }
        promotionText?.let { map.put("${prefix}promotionText", it) }
    }

    fun toBuilder(): Builder = Builder(
            promotionInstanceUuid = promotionInstanceUuid,
            restaurantUuid = restaurantUuid,
            promotionText = promotionText)

    @ThriftElement.Builder
    class Builder(
            private var promotionInstanceUuid: String? = null,
            private var restaurantUuid: String? = null,
            private var promotionText: String? = null) {
        // Each setter assigns its field, returns this same Builder for chaining, and accepts null
        // to clear the field.
        fun promotionInstanceUuid(promotionInstanceUuid: String?) = apply { this.promotionInstanceUuid = promotionInstanceUuid }
        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }
        fun promotionText(promotionText: String?) = apply { this.promotionText = promotionText }

        fun build(): PromotionPillTrackingMetadata = PromotionPillTrackingMetadata(
                promotionInstanceUuid = promotionInstanceUuid,
                restaurantUuid = restaurantUuid,
                promotionText = promotionText)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PromotionPillTrackingMetadata = PromotionPillTrackingMetadata(
                promotionInstanceUuid = RandomUtil.nullableRandomString(),
                restaurantUuid = RandomUtil.nullableRandomString(),
                promotionText = RandomUtil.nullableRandomString())
    }
}
