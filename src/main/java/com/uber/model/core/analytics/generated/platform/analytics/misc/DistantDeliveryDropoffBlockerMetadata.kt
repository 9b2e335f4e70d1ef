/*
 * Records four optional yes/no flags about a delivery dropoff check and flattens them into a
 * string map for analytics. The class is immutable. Builder, toBuilder and the companion factories
 * create and copy instances, and stub draws each flag from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DistantDeliveryDropoffBlockerMetadata(
    @Property val isCurrentCompletionTask: Boolean? = null,
    @Property val isCurrentTaskLocationNull: Boolean? = null,
    @Property @get:JvmName("distanceThresholdMetersPresent") val distanceThresholdMetersPresent: Boolean? = null,
    @Property val isHaversineDistanceAboveThreshold: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Each non-null flag is stored as its toString text, "true" or "false", under prefix plus the
     * property name, and null flags are skipped. With prefix "p_" and only isCurrentCompletionTask
     * = true set, the map gains the single entry "p_isCurrentCompletionTask" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        isCurrentCompletionTask?.let { map.put(prefix + "isCurrentCompletionTask", it.toString()) }
        isCurrentTaskLocationNull?.let { map.put(prefix + "isCurrentTaskLocationNull", it.toString()) }
        distanceThresholdMetersPresent?.let { map.put(prefix + "distanceThresholdMetersPresent", it.toString()) }
        isHaversineDistanceAboveThreshold?.let { map.put(prefix + "isHaversineDistanceAboveThreshold", it.toString()) }
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var isCurrentCompletionTask: Boolean? = null,
        private var isCurrentTaskLocationNull: Boolean? = null,
        private var distanceThresholdMetersPresent: Boolean? = null,
        private var isHaversineDistanceAboveThreshold: Boolean? = null
    ) {

        /**
         * Each setter assigns one field and returns this Builder through apply, so calls chain and
         * a null argument clears an earlier value.
         */
        fun isCurrentCompletionTask(isCurrentCompletionTask: Boolean?) = apply { this.isCurrentCompletionTask = isCurrentCompletionTask }

        fun isCurrentTaskLocationNull(isCurrentTaskLocationNull: Boolean?) = apply { this.isCurrentTaskLocationNull = isCurrentTaskLocationNull }

        fun distanceThresholdMetersPresent(distanceThresholdMetersPresent: Boolean?) = apply { this.distanceThresholdMetersPresent = distanceThresholdMetersPresent }

        fun isHaversineDistanceAboveThreshold(isHaversineDistanceAboveThreshold: Boolean?) = apply { this.isHaversineDistanceAboveThreshold = isHaversineDistanceAboveThreshold }

        /**
         * Passes the builder's current fields to a new instance. The builder keeps its state, so
         * calling build again yields an equal object.
         */
        fun build(): DistantDeliveryDropoffBlockerMetadata {
            return DistantDeliveryDropoffBlockerMetadata(
                isCurrentCompletionTask = isCurrentCompletionTask,
                isCurrentTaskLocationNull = isCurrentTaskLocationNull,
                distanceThresholdMetersPresent = distanceThresholdMetersPresent,
                isHaversineDistanceAboveThreshold = isHaversineDistanceAboveThreshold
            )
        }
    }

    /**
     * Seeds a Builder with all four current values; this is how a changed copy is derived from the
     * immutable instance.
     */
    fun toBuilder() = Builder(
        isCurrentCompletionTask = isCurrentCompletionTask,
        isCurrentTaskLocationNull = isCurrentTaskLocationNull,
        distanceThresholdMetersPresent = distanceThresholdMetersPresent,
        isHaversineDistanceAboveThreshold = isHaversineDistanceAboveThreshold
    )

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DistantDeliveryDropoffBlockerMetadata {
            return DistantDeliveryDropoffBlockerMetadata(
                isCurrentCompletionTask = RandomUtil.nullableRandomBoolean(),
                isCurrentTaskLocationNull = RandomUtil.nullableRandomBoolean(),
                distanceThresholdMetersPresent = RandomUtil.nullableRandomBoolean(),
                isHaversineDistanceAboveThreshold = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
