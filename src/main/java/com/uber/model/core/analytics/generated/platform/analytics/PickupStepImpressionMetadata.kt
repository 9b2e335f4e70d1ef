/*
 * Holds the pin and anchor details for a pickup-step impression and flattens them into a string
 * map for analytics. Instances come from the primary constructor, from Builder, or from stub for
 * random values. toBuilder and builderWithDefaults turn an instance back into a Builder so it can
 * be changed. Builder keeps every field nullable until build, which needs the five non-anchor
 * fields and logs, then throws, when one is missing. addToMap writes the five required fields
 * under a prefix that the caller passes in and adds each anchor field only when it is set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Five fields are required and non-null; the six anchor fields default to null, meaning not
 * reported.
 */
@ThriftElement
data class PickupStepImpressionMetadata(
    @Property
    @get:JvmName("hasResponse")
    val hasResponse: Boolean,
    @Property
    @get:JvmName("pinLat")
    val pinLat: Double,
    @Property
    @get:JvmName("pinLng")
    val pinLng: Double,
    @Property
    @get:JvmName("prevPinLat")
    val prevPinLat: Double,
    @Property
    @get:JvmName("prevPinLng")
    val prevPinLng: Double,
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
    val anchorUuid: String? = null,
    @Property
    @get:JvmName("anchorLocationSource")
    val anchorLocationSource: String? = null) : AnalyticsMetadata() {
    /**
     * A data class is final, so javaClass.simpleName yields "PickupStepImpressionMetadata" for
     * every instance.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Keys already in the map are overwritten. For example, prefix "pickup_" with pinLat 37.5
     * stores "pickup_pinLat" -> "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "hasResponse"] = hasResponse.toString()
        map[prefix + "pinLat"] = pinLat.toString()
        map[prefix + "pinLng"] = pinLng.toString()
        map[prefix + "prevPinLat"] = prevPinLat.toString()
        map[prefix + "prevPinLng"] = prevPinLng.toString()
        // A null anchor field adds no key at all rather than the text "null", so readers must
        // treat a missing key as unset.
        anchorLat?.let { anchorLat: Double -> map[prefix + "anchorLat"] = anchorLat.toString() }
        anchorLng?.let { anchorLng: Double -> map[prefix + "anchorLng"] = anchorLng.toString() }
        anchorAnalytics?.let { anchorAnalytics: String -> map[prefix + "anchorAnalytics"] = anchorAnalytics }
        anchorConfidence?.let { anchorConfidence: String ->
            map[prefix + "anchorConfidence"] = anchorConfidence
        }
        anchorUuid?.let { anchorUuid: String -> map[prefix + "anchorUuid"] = anchorUuid }
        anchorLocationSource?.let { anchorLocationSource: String ->
            map[prefix + "anchorLocationSource"] = anchorLocationSource
        }
    }

    /**
     * Required fields of an instance are never null, so a builder made here passes build()
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(hasResponse, pinLat, pinLng, prevPinLat, prevPinLng, anchorLat, anchorLng, anchorAnalytics, anchorConfidence, anchorUuid, anchorLocationSource)

    /**
     * Every slot is nullable so fields can be set in any order; required ones are checked only in
     * build().
     */
    class Builder(
        private var hasResponse: Boolean? = null,
        private var pinLat: Double? = null,
        private var pinLng: Double? = null,
        private var prevPinLat: Double? = null,
        private var prevPinLng: Double? = null,
        private var anchorLat: Double? = null,
        private var anchorLng: Double? = null,
        private var anchorAnalytics: String? = null,
        private var anchorConfidence: String? = null,
        private var anchorUuid: String? = null,
        private var anchorLocationSource: String? = null) {
        // Setters return the same Builder for chaining; the anchor setters accept null to clear a
        // value.
        fun hasResponse(hasResponse: Boolean) = apply { this.hasResponse = hasResponse }

        fun pinLat(pinLat: Double) = apply { this.pinLat = pinLat }

        fun pinLng(pinLng: Double) = apply { this.pinLng = pinLng }

        fun prevPinLat(prevPinLat: Double) = apply { this.prevPinLat = prevPinLat }

        fun prevPinLng(prevPinLng: Double) = apply { this.prevPinLng = prevPinLng }

        fun anchorLat(anchorLat: Double?) = apply { this.anchorLat = anchorLat }

        fun anchorLng(anchorLng: Double?) = apply { this.anchorLng = anchorLng }

        fun anchorAnalytics(anchorAnalytics: String?) = apply { this.anchorAnalytics = anchorAnalytics }

        fun anchorConfidence(anchorConfidence: String?) = apply { this.anchorConfidence = anchorConfidence }

        fun anchorUuid(anchorUuid: String?) = apply { this.anchorUuid = anchorUuid }

        fun anchorLocationSource(anchorLocationSource: String?) = apply { this.anchorLocationSource = anchorLocationSource }

        // Missing required fields are reported before the NullPointerException is thrown.
        @RequiredMethods("hasResponse", "pinLat", "pinLng", "prevPinLat", "prevPinLng")
        fun build(): PickupStepImpressionMetadata = PickupStepImpressionMetadata(
                hasResponse = hasResponse ?: throw NullPointerException("hasResponse is null!").apply {
            // Arguments are evaluated in order, so only the first missing required field is logged
            // and thrown. With pinLat and prevPinLng both unset, just pinLat is reported.
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("hasResponse is null!")
        },
        pinLat = pinLat ?: throw NullPointerException("pinLat is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pinLat is null!")
        },
        pinLng = pinLng ?: throw NullPointerException("pinLng is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pinLng is null!")
        },
        prevPinLat = prevPinLat ?: throw NullPointerException("prevPinLat is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("prevPinLat is null!")
        },
        prevPinLng = prevPinLng ?: throw NullPointerException("prevPinLng is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("prevPinLng is null!")
        },
        anchorLat = anchorLat,
        anchorLng = anchorLng,
        anchorAnalytics = anchorAnalytics,
        anchorConfidence = anchorConfidence,
        anchorUuid = anchorUuid,
        anchorLocationSource = anchorLocationSource)
    }

    companion object {
        /**
         * builder() starts empty, so build() throws unless all five required setters are called
         * first.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fills every field through RandomUtil, giving a complete instance for tests without
         * hand-picked values.
         */
        @JvmStatic
        fun stub(): PickupStepImpressionMetadata = PickupStepImpressionMetadata(
                hasResponse = RandomUtil.randomBoolean(),
                pinLat = RandomUtil.randomDouble(),
                pinLng = RandomUtil.randomDouble(),
                prevPinLat = RandomUtil.randomDouble(),
                prevPinLng = RandomUtil.randomDouble(),
                anchorLat = RandomUtil.nullableRandomDouble(),
                anchorLng = RandomUtil.nullableRandomDouble(),
                anchorAnalytics = RandomUtil.nullableRandomString(),
                anchorConfidence = RandomUtil.nullableRandomString(),
                anchorUuid = RandomUtil.nullableRandomString(),
                anchorLocationSource = RandomUtil.nullableRandomString())

        /**
         * Starts from the random stub values, so build() succeeds even if the caller sets nothing.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = PickupStepImpressionMetadata.stub()
                .toBuilder()
    }
}
