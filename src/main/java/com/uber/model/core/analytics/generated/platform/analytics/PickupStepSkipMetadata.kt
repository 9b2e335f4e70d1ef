/*
 * Records a pickup step skip for analytics as a required point count plus five optional anchor
 * values, and flattens it into a prefixed string map. Builder.build enforces only numberOfPoints,
 * logging and throwing when it is absent, while every anchor field may stay null. toBuilder copies
 * all six values back into a Builder, and builderWithDefaults starts one from the random stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PickupStepSkipMetadata (
    @Property
    @get:JvmName("numberOfPoints")
    val numberOfPoints: Int,
    @Property
    @get:JvmName("anchorLat")
    val anchorLat: Double? = null,
    @Property
    @get:JvmName("anchorLng")
    val anchorLng: Double? = null,
    @Property
    @get:JvmName("anchorAnalytics")
    val anchorAnalytics: String? = null,
    @Property
    @get:JvmName("anchorConfidence")
    val anchorConfidence: String? = null,
    @Property
    @get:JvmName("anchorUuid")
    val anchorUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * numberOfPoints is always written, and each anchor field adds an entry only when it is
     * non-null, so one to six entries are added. With prefix "s.", numberOfPoints 3 and only
     * anchorLat 2.0 set, the map gains "s.numberOfPoints" = "3" and "s.anchorLat" = "2.0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "numberOfPoints"] = this.numberOfPoints.toString()
        anchorLat?.let { map[prefix + "anchorLat"] = it.toString() }
        anchorLng?.let { map[prefix + "anchorLng"] = it.toString() }
        anchorAnalytics?.let { map[prefix + "anchorAnalytics"] = it }
        anchorConfidence?.let { map[prefix + "anchorConfidence"] = it }
        anchorUuid?.let { map[prefix + "anchorUuid"] = it }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    /**
     * Values are positional in the Builder's parameter order. anchorLat and anchorLng share a
     * type, as do the three anchor strings, so a reorder would swap them silently.
     */
    fun toBuilder(): Builder = Builder(numberOfPoints, anchorLat, anchorLng, anchorAnalytics, anchorConfidence, anchorUuid)

    /**
     * numberOfPoints is nullable only here, so that build can tell "never set" apart from a real
     * value such as 0.
     */
    @ThriftElement.Builder
    class Builder(
        private var numberOfPoints: Int? = null, private var anchorLat: Double? = null,
        private var anchorLng: Double? = null, private var anchorAnalytics: String? = null,
        private var anchorConfidence: String? = null, private var anchorUuid: String? = null
    ) {

        fun numberOfPoints(numberOfPoints: Int) = apply { this.numberOfPoints = numberOfPoints }
        // The anchor setters accept null, so a value copied in by toBuilder can be cleared before
        // rebuilding.
        fun anchorLat(anchorLat: Double?) = apply { this.anchorLat = anchorLat }
        fun anchorLng(anchorLng: Double?) = apply { this.anchorLng = anchorLng }
        fun anchorAnalytics(anchorAnalytics: String?) = apply { this.anchorAnalytics = anchorAnalytics }
        fun anchorConfidence(anchorConfidence: String?) = apply { this.anchorConfidence = anchorConfidence }
        fun anchorUuid(anchorUuid: String?) = apply { this.anchorUuid = anchorUuid }

        // A missing required field is reported as a failed event creation before the exception is thrown.
        @RequiredMethods("numberOfPoints")
        fun build(): PickupStepSkipMetadata {
            // If numberOfPoints was never set, the failure is logged under
            // analytics_event_creation_failed and then a NullPointerException is thrown, so no
            // instance is created.
            val numberOfPoints = this.numberOfPoints ?: run {
                val exception = NullPointerException("numberOfPoints is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numberOfPoints is null!")
                throw exception
            }

            return PickupStepSkipMetadata(
                numberOfPoints = numberOfPoints,
                anchorLat = anchorLat,
                anchorLng = anchorLng,
                anchorAnalytics = anchorAnalytics,
                anchorConfidence = anchorConfidence,
                anchorUuid = anchorUuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PickupStepSkipMetadata {
            return PickupStepSkipMetadata(
                numberOfPoints = RandomUtil.randomInt(),
                anchorLat = RandomUtil.nullableRandomDouble(),
                anchorLng = RandomUtil.nullableRandomDouble(),
                anchorAnalytics = RandomUtil.nullableRandomString(),
                anchorConfidence = RandomUtil.nullableRandomString(),
                anchorUuid = RandomUtil.nullableRandomString()
            )
        }
    }
}
