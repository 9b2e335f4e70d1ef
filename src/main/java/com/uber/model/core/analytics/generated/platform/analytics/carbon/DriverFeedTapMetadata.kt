/*
 * Models the metadata for a tap on a driver feed card as an immutable value that flattens itself
 * into a string map for analytics logging. Instances come from the constructor, from
 * Builder.build, or from stub for generated test data. toBuilder and builderWithDefaults turn an
 * instance back into a mutable Builder so fields can be changed and rebuilt. Builder keeps every
 * field nullable until build, which enforces the six required fields and logs a failure event
 * before throwing if one is missing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The first six properties are non-null and have no default, so the constructor requires them; the
 * last four default to null and may be omitted.
 */
@ThriftElement
data class DriverFeedTapMetadata(
    @Property
    @get:JvmName("feedSessionUuid")
    val feedSessionUuid: String,

    @Property
    @get:JvmName("percentShown")
    val percentShown: Double,

    @Property
    @get:JvmName("analyticId")
    val analyticId: String,

    /**
     * The unique identifier for the card
     */
    @Property
    @get:JvmName("cardUuid")
    val cardUuid: String,

    @Property
    @get:JvmName("cardUrl")
    val cardUrl: String,

    @Property
    @get:JvmName("timeVisibleMs")
    val timeVisibleMs: Long,

    @Property
    @get:JvmName("batchUuid")
    val batchUuid: String? = null,

    @Property
    @get:JvmName("cardIndex")
    val cardIndex: Int? = null,

    @Property
    @get:JvmName("providerUuid")
    val providerUuid: String? = null,

    @Property
    @get:JvmName("surfaceType")
    val surfaceType: FeedSurfaceType? = null,
) : AnalyticsMetadata() {
    /**
     * Every key is the prefix followed by the property name, and numbers are stored through
     * toString; for example, prefix "tap." with percentShown 0.5 puts "tap.percentShown" -> "0.5".
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>,
    ) {
        map.put(prefix + "feedSessionUuid", feedSessionUuid)
        map.put(prefix + "percentShown", percentShown.toString())
        map.put(prefix + "analyticId", analyticId)
        map.put(prefix + "cardUuid", cardUuid)
        map.put(prefix + "cardUrl", cardUrl)
        map.put(prefix + "timeVisibleMs", timeVisibleMs.toString())
        // Optional fields that are null are skipped entirely, so the map lacks the key rather than
        // holding a "null" string.
        batchUuid?.let { map.put(prefix + "batchUuid", it) }
        cardIndex?.let { map.put(prefix + "cardIndex", it.toString()) }
        providerUuid?.let { map.put(prefix + "providerUuid", it) }
        surfaceType?.let { map.put(prefix + "surfaceType", it.toString()) }
    }

    /**
     * The class is a final data class, so this always returns "DriverFeedTapMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Copies all ten current values into a new Builder, so a changed copy can be built without
     * touching this instance.
     */
    fun toBuilder() = Builder(
        feedSessionUuid = feedSessionUuid,
        percentShown = percentShown,
        analyticId = analyticId,
        cardUuid = cardUuid,
        cardUrl = cardUrl,
        timeVisibleMs = timeVisibleMs,
        batchUuid = batchUuid,
        cardIndex = cardIndex,
        providerUuid = providerUuid,
        surfaceType = surfaceType,
    )

    /**
     * Fields stay nullable here so a partly filled builder is allowed; the required ones are only
     * checked when build runs.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedSessionUuid: String? = null,
        private var percentShown: Double? = null,
        private var analyticId: String? = null,
        private var cardUuid: String? = null,
        private var cardUrl: String? = null,
        private var timeVisibleMs: Long? = null,
        private var batchUuid: String? = null,
        private var cardIndex: Int? = null,
        private var providerUuid: String? = null,
        private var surfaceType: FeedSurfaceType? = null,
    ) {
        // Setters for required fields take non-null values, while the optional ones below accept
        // null so a copied value can be cleared.
        fun feedSessionUuid(feedSessionUuid: String) = apply { this.feedSessionUuid = feedSessionUuid }
        fun percentShown(percentShown: Double) = apply { this.percentShown = percentShown }
        fun analyticId(analyticId: String) = apply { this.analyticId = analyticId }
        fun cardUuid(cardUuid: String) = apply { this.cardUuid = cardUuid }
        fun cardUrl(cardUrl: String) = apply { this.cardUrl = cardUrl }
        fun timeVisibleMs(timeVisibleMs: Long) = apply { this.timeVisibleMs = timeVisibleMs }
        fun batchUuid(batchUuid: String?) = apply { this.batchUuid = batchUuid }
        fun cardIndex(cardIndex: Int?) = apply { this.cardIndex = cardIndex }
        fun providerUuid(providerUuid: String?) = apply { this.providerUuid = providerUuid }
        fun surfaceType(surfaceType: FeedSurfaceType?) = apply { this.surfaceType = surfaceType }

        // A missing required field is reported before the exception is thrown.
        @RequiredMethods("feedSessionUuid", "percentShown", "analyticId", "cardUuid", "cardUrl", "timeVisibleMs")
        fun build() = DriverFeedTapMetadata(
            feedSessionUuid = feedSessionUuid ?: throw NullPointerException("feedSessionUuid is null!").apply {
                // Arguments are evaluated in order, so only the first missing required field is
                // logged and thrown; later fields are not checked.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedSessionUuid is null!")
            },
            percentShown = percentShown ?: throw NullPointerException("percentShown is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("percentShown is null!")
            },
            analyticId = analyticId ?: throw NullPointerException("analyticId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("analyticId is null!")
            },
            cardUuid = cardUuid ?: throw NullPointerException("cardUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardUuid is null!")
            },
            cardUrl = cardUrl ?: throw NullPointerException("cardUrl is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardUrl is null!")
            },
            timeVisibleMs = timeVisibleMs ?: throw NullPointerException("timeVisibleMs is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeVisibleMs is null!")
            },
            batchUuid = batchUuid,
            cardIndex = cardIndex,
            providerUuid = providerUuid,
            surfaceType = surfaceType,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub data, so every required field is already set and build succeeds unless
         * a caller changes that.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills every field from RandomUtil; optional fields use the nullable variants, and
         * surfaceType is drawn from the members of FeedSurfaceType.
         */
        @JvmStatic
        fun stub() = DriverFeedTapMetadata(
            feedSessionUuid = RandomUtil.randomString(),
            percentShown = RandomUtil.randomDouble(),
            analyticId = RandomUtil.randomString(),
            cardUuid = RandomUtil.randomString(),
            cardUrl = RandomUtil.randomString(),
            timeVisibleMs = RandomUtil.randomLong(),
            batchUuid = RandomUtil.nullableRandomString(),
            cardIndex = RandomUtil.nullableRandomInt(),
            providerUuid = RandomUtil.nullableRandomString(),
            surfaceType = RandomUtil.nullableRandomMemberOf(FeedSurfaceType::class.java),
        )
    }
}
