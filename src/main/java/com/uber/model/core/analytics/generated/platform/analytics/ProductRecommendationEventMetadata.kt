/*
 * Describes a product-recommendation analytics event with one required integer vehicleViewId and
 * two optional strings, and flattens it into a string map. Builder collects fields in any order,
 * and only build checks that vehicleViewId was set, logging a failure event before throwing.
 * toBuilder and the companion's stub-based builderWithDefaults return a Builder that already holds
 * every field.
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
data class ProductRecommendationEventMetadata(
    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int,
    @Property
    @get:JvmName("recommendationReason")
    val recommendationReason: String? = null,
    @Property
    @get:JvmName("recommendationExplainer")
    val recommendationExplainer: String? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var recommendationReason: String? = null,
        private var recommendationExplainer: String? = null
    ) {
        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        fun recommendationReason(recommendationReason: String?) = apply { this.recommendationReason = recommendationReason }
        fun recommendationExplainer(recommendationExplainer: String?) = apply { this.recommendationExplainer = recommendationExplainer }
        /**
         * Example: builder().recommendationReason("a").build() logs "vehicleViewId is null!" under
         * the analytics_event_creation_failed key, then throws NullPointerException; the apply
         * block runs on the exception object before it is thrown.
         */
        @RequiredMethods(value = ["vehicleViewId"])
        fun build() = ProductRecommendationEventMetadata(
            vehicleViewId = vehicleViewId
                ?: throw NullPointerException("vehicleViewId is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
                },
            recommendationReason = recommendationReason,
            recommendationExplainer = recommendationExplainer
        )
    }

    override fun schemaName() = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // vehicleViewId is always written, as decimal text (42 becomes "42"), while the two
        // strings are written only when non-null.
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        recommendationReason?.let { map[prefix + "recommendationReason"] = it }
        recommendationExplainer?.let { map[prefix + "recommendationExplainer"] = it }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ProductRecommendationEventMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            recommendationReason = RandomUtil.nullableRandomString(),
            recommendationExplainer = RandomUtil.nullableRandomString()
        )
    }

    /**
     * The result always has vehicleViewId set, so build on it cannot reach the null check.
     */
    fun toBuilder(): Builder = Builder(
        vehicleViewId = vehicleViewId,
        recommendationReason = recommendationReason,
        recommendationExplainer = recommendationExplainer
    )
}
