/*
 * Holds the values logged when the pickup step shows a batch of suggested locations, and flattens
 * them into a string map for analytics. addToMap always writes the four required fields under a
 * caller-supplied key prefix. It writes each of the six anchor fields only when that field is
 * non-null. Builder collects values in nullable slots, and build() checks the required ones before
 * constructing the class. toBuilder and builderWithDefaults turn an instance into a Builder, and
 * stub fills every field with values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The first four properties are non-null and must be given. The six anchor properties default to
 * null, so callers may leave them out. Being a data class, it also has generated equals, hashCode
 * and copy.
 */
@ThriftElement
data class PickupStepLocationSuggestionBatchImpressionMetadata(
    @Property
    @get:JvmName("pinLat")
    val pinLat: Double,
    @Property
    @get:JvmName("pinLng")
    val pinLng: Double,
    @Property
    @get:JvmName("displayedPoints")
    val displayedPoints: String,
    @Property
    @get:JvmName("numberOfDisplayedPoints")
    val numberOfDisplayedPoints: Int,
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
    val anchorLocationSource: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the property name, so prefix "meta." gives "meta.pinLat". A key
     * already in the map is overwritten. Numbers go through toString, so a pinLat of 37.5 is
     * stored as "37.5" and a count of 3 as "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pinLat"] = pinLat.toString()
        map[prefix + "pinLng"] = pinLng.toString()
        map[prefix + "displayedPoints"] = displayedPoints
        map[prefix + "numberOfDisplayedPoints"] = numberOfDisplayedPoints.toString()
        // A null anchor adds no key at all rather than the text "null". The map therefore gains
        // between 4 and 10 entries.
        anchorLat?.let { map[prefix + "anchorLat"] = it.toString() }
        anchorLng?.let { map[prefix + "anchorLng"] = it.toString() }
        anchorAnalytics?.let { map[prefix + "anchorAnalytics"] = it }
        anchorConfidence?.let { map[prefix + "anchorConfidence"] = it }
        anchorUuid?.let { map[prefix + "anchorUuid"] = it }
        anchorLocationSource?.let { map[prefix + "anchorLocationSource"] = it }
    }

    /**
     * The schema name is the runtime simple class name, so renaming the class changes the name
     * reported with the metadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * All ten values are copied, including null anchors. Calling build() on the result gives back
     * an equal instance.
     */
    fun toBuilder(): Builder =
        Builder(
            pinLat = pinLat,
            pinLng = pinLng,
            displayedPoints = displayedPoints,
            numberOfDisplayedPoints = numberOfDisplayedPoints,
            anchorLat = anchorLat,
            anchorLng = anchorLng,
            anchorAnalytics = anchorAnalytics,
            anchorConfidence = anchorConfidence,
            anchorUuid = anchorUuid,
            anchorLocationSource = anchorLocationSource
        )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PickupStepLocationSuggestionBatchImpressionMetadata {
            return PickupStepLocationSuggestionBatchImpressionMetadata(
                pinLat = RandomUtil.randomDouble(),
                pinLng = RandomUtil.randomDouble(),
                displayedPoints = RandomUtil.randomString(),
                numberOfDisplayedPoints = RandomUtil.randomInt(),
                anchorLat = RandomUtil.nullableRandomDouble(),
                anchorLng = RandomUtil.nullableRandomDouble(),
                anchorAnalytics = RandomUtil.nullableRandomString(),
                anchorConfidence = RandomUtil.nullableRandomString(),
                anchorUuid = RandomUtil.nullableRandomString(),
                anchorLocationSource = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * Even the required slots are nullable, so a partly filled builder can exist. Whether those
     * slots are set is checked only in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var pinLat: Double? = null,
        private var pinLng: Double? = null,
        private var displayedPoints: String? = null,
        private var numberOfDisplayedPoints: Int? = null,
        private var anchorLat: Double? = null,
        private var anchorLng: Double? = null,
        private var anchorAnalytics: String? = null,
        private var anchorConfidence: String? = null,
        private var anchorUuid: String? = null,
        private var anchorLocationSource: String? = null
    ) {
        // A missing required field is reported as a failed event creation before throwing.
        @RequiredMethods("pinLat", "pinLng", "displayedPoints", "numberOfDisplayedPoints")
        fun build(): PickupStepLocationSuggestionBatchImpressionMetadata = PickupStepLocationSuggestionBatchImpressionMetadata(
            pinLat = pinLat ?: throw NullPointerException("pinLat is null!").apply {
                // The apply block runs on the new exception before it is thrown, which makes the
                // log come first. Arguments are evaluated in written order, so only the first
                // missing required field, starting with pinLat, is logged and named in the
                // exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pinLat is null!")
            },
            pinLng = pinLng ?: throw NullPointerException("pinLng is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pinLng is null!")
            },
            displayedPoints = displayedPoints ?: throw NullPointerException("displayedPoints is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("displayedPoints is null!")
            },
            numberOfDisplayedPoints = numberOfDisplayedPoints ?: throw NullPointerException("numberOfDisplayedPoints is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("numberOfDisplayedPoints is null!")
            },
            anchorLat = anchorLat,
            anchorLng = anchorLng,
            anchorAnalytics = anchorAnalytics,
            anchorConfidence = anchorConfidence,
            anchorUuid = anchorUuid,
            anchorLocationSource = anchorLocationSource
        )

        /**
         * Each setter stores its value and returns the same builder through apply, so calls can be
         * chained. The required setters take non-null types, so once a required slot is set it
         * cannot be cleared back to null.
         */
        fun pinLat(pinLat: Double) = apply { this.pinLat = pinLat }
        fun pinLng(pinLng: Double) = apply { this.pinLng = pinLng }
        fun displayedPoints(displayedPoints: String) = apply { this.displayedPoints = displayedPoints }
        fun numberOfDisplayedPoints(numberOfDisplayedPoints: Int) = apply { this.numberOfDisplayedPoints = numberOfDisplayedPoints }
        /**
         * The optional setters accept null, which clears an anchor that was copied in by toBuilder
         * or stub. addToMap then leaves that key out.
         */
        fun anchorLat(anchorLat: Double?) = apply { this.anchorLat = anchorLat }
        fun anchorLng(anchorLng: Double?) = apply { this.anchorLng = anchorLng }
        fun anchorAnalytics(anchorAnalytics: String?) = apply { this.anchorAnalytics = anchorAnalytics }
        fun anchorConfidence(anchorConfidence: String?) = apply { this.anchorConfidence = anchorConfidence }
        fun anchorUuid(anchorUuid: String?) = apply { this.anchorUuid = anchorUuid }
        fun anchorLocationSource(anchorLocationSource: String?) = apply { this.anchorLocationSource = anchorLocationSource }
    }
}
