/*
 * Holds the counts and identifiers of a driver feed session as an analytics metadata record and
 * flattens them into a string map for logging. Callers either construct it directly or fill a
 * Builder, whose build() checks the five required values and logs a failure event and throws
 * NullPointerException for the first one missing. addToMap writes every required field under the
 * given prefix and adds the three optional ones only when they are non-null. stub() fills all
 * fields from RandomUtil, and toBuilder() and builderWithDefaults() turn an instance back into a
 * mutable Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * The five non-null properties are required, while visibleCardPosition, batchUuid and surfaceType
 * default to null and are left out of the map when absent.
 */
@ThriftElement
data class DriverFeedSessionMetadata(
    @Property
    @get:JvmName("feedSessionUuid")
    val feedSessionUuid: String,
    @Property
    @get:JvmName("visibleCardCount")
    val visibleCardCount: Int,
    @Property
    @get:JvmName("cardCount")
    val cardCount: Int,
    @Property
    @get:JvmName("integrationCardCount")
    val integrationCardCount: Int,
    @Property
    @get:JvmName("feedContentCardCount")
    val feedContentCardCount: Int,
    @Property
    @get:JvmName("visibleCardPosition")
    val visibleCardPosition: Int? = null,
    @Property
    @get:JvmName("batchUuid")
    val batchUuid: String? = null,
    @Property
    @get:JvmName("surfaceType")
    val surfaceType: FeedSurfaceType? = null,
) : AnalyticsMetadata() {
    /**
     * Every slot is nullable so a Builder can start empty, and required values are enforced only
     * in build(); each setter returns the same Builder through apply, so calls chain.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedSessionUuid: String? = null,
        private var visibleCardCount: Int? = null,
        private var cardCount: Int? = null,
        private var integrationCardCount: Int? = null,
        private var feedContentCardCount: Int? = null,
        private var visibleCardPosition: Int? = null,
        private var batchUuid: String? = null,
        private var surfaceType: FeedSurfaceType? = null,
    ) {
        fun feedSessionUuid(feedSessionUuid: String) = apply {
            this.feedSessionUuid = feedSessionUuid
        }

        fun visibleCardCount(visibleCardCount: Int) = apply {
            this.visibleCardCount = visibleCardCount
        }

        fun cardCount(cardCount: Int) = apply {
            this.cardCount = cardCount
        }

        fun integrationCardCount(integrationCardCount: Int) = apply {
            this.integrationCardCount = integrationCardCount
        }

        fun feedContentCardCount(feedContentCardCount: Int) = apply {
            this.feedContentCardCount = feedContentCardCount
        }

        /**
         * The optional setters accept null, which clears a value set earlier.
         */
        fun visibleCardPosition(visibleCardPosition: Int?) = apply {
            this.visibleCardPosition = visibleCardPosition
        }

        fun batchUuid(batchUuid: String?) = apply {
            this.batchUuid = batchUuid
        }

        fun surfaceType(surfaceType: FeedSurfaceType?) = apply {
            this.surfaceType = surfaceType
        }

        @RequiredMethods("feedSessionUuid", "visibleCardCount", "cardCount", "integrationCardCount", "feedContentCardCount")
        fun build(): DriverFeedSessionMetadata {
            // Each missing required value is reported before the exception is thrown
            val feedSessionUuid = this.feedSessionUuid ?: throw NullPointerException("feedSessionUuid is null!").also {
                // The log call runs inside also, after the exception is created and before it is
                // thrown, and the checks run in declaration order, so only the first missing field
                // is reported; if both visibleCardCount and cardCount are null, only
                // "visibleCardCount is null!" is logged and thrown.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedSessionUuid is null!")
            }
            val visibleCardCount = this.visibleCardCount ?: throw NullPointerException("visibleCardCount is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("visibleCardCount is null!")
            }
            val cardCount = this.cardCount ?: throw NullPointerException("cardCount is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardCount is null!")
            }
            val integrationCardCount = this.integrationCardCount ?: throw NullPointerException("integrationCardCount is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("integrationCardCount is null!")
            }
            val feedContentCardCount = this.feedContentCardCount ?: throw NullPointerException("feedContentCardCount is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedContentCardCount is null!")
            }
            // Optional values pass through unchanged and may still be null.
            return DriverFeedSessionMetadata(
                feedSessionUuid = feedSessionUuid,
                visibleCardCount = visibleCardCount,
                cardCount = cardCount,
                integrationCardCount = integrationCardCount,
                feedContentCardCount = feedContentCardCount,
                visibleCardPosition = visibleCardPosition,
                batchUuid = batchUuid,
                surfaceType = surfaceType
            )
        }
    }

    /**
     * Returns the simple name of the runtime class, here DriverFeedSessionMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Each key is the prefix joined directly to the field name with no separator, so prefix
     * "feed." and cardCount 7 give the entry "feed.cardCount" to "7"; put overwrites any entry
     * already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}feedSessionUuid", feedSessionUuid)
        map.put("${prefix}visibleCardCount", visibleCardCount.toString())
        map.put("${prefix}cardCount", cardCount.toString())
        map.put("${prefix}integrationCardCount", integrationCardCount.toString())
        map.put("${prefix}feedContentCardCount", feedContentCardCount.toString())
        visibleCardPosition?.let { map.put("${prefix}visibleCardPosition", it.toString()) }
        batchUuid?.let { map.put("${prefix}batchUuid", it) }
        // surfaceType is stored as the text of its toString().
        surfaceType?.let { map.put("${prefix}surfaceType", it.toString()) }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Each field is filled from RandomUtil, and the three optional fields use its nullable
         * helpers.
         */
        @JvmStatic
        fun stub() = DriverFeedSessionMetadata(
            feedSessionUuid = RandomUtil.randomString(),
            visibleCardCount = RandomUtil.randomInt(),
            cardCount = RandomUtil.randomInt(),
            integrationCardCount = RandomUtil.randomInt(),
            feedContentCardCount = RandomUtil.randomInt(),
            visibleCardPosition = RandomUtil.nullableRandomInt(),
            batchUuid = RandomUtil.nullableRandomString(),
            surfaceType = RandomUtil.nullableRandomMemberOf(FeedSurfaceType::class.java)
        )

        /**
         * Starts from a random stub, so any field not set afterwards keeps a random value instead
         * of making build() throw.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    /**
     * Arguments are passed by position, so their order must match the order of the Builder
     * constructor's parameters.
     */
    fun toBuilder() = Builder(
        feedSessionUuid,
        visibleCardCount,
        cardCount,
        integrationCardCount,
        feedContentCardCount,
        visibleCardPosition,
        batchUuid,
        surfaceType
    )
}
