/*
 * Holds the metadata recorded when a driver feed card is shown and flattens it into a prefixed
 * string map for analytics logging. Three identifiers are required, while the visible time, batch,
 * index, provider and surface fields may be null. Instances come from the constructor, from
 * Builder, which enforces the required fields only when build() runs, or from stub(), which fills
 * fields with random values. toBuilder() copies an instance back into a Builder so a modified copy
 * can be built.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverFeedCardImpressionMetadata(
    @Property
    @get:JvmName("feedSessionUuid")
    val feedSessionUuid: String,
    @Property
    @get:JvmName("analyticId")
    val analyticId: String,
    @Property
    @get:JvmName("cardUuid")
    val cardUuid: String,
    @Property
    @get:JvmName("timeVisibleMs")
    val timeVisibleMs: Long? = null,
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
    val surfaceType: FeedSurfaceType? = null
) : AnalyticsMetadata() {
    /**
     * Writes each field under its own name with prefix prepended, so a prefix of "card." gives the
     * key "card.cardUuid". Required fields are always written, but optional ones only when
     * non-null, so a missing key stands for null rather than the text "null". Any entry already in
     * the map under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}feedSessionUuid"] = feedSessionUuid.toString()
        map["${prefix}analyticId"] = analyticId.toString()
        map["${prefix}cardUuid"] = cardUuid.toString()
        timeVisibleMs?.let { map["${prefix}timeVisibleMs"] = it.toString() }
        batchUuid?.let { map["${prefix}batchUuid"] = it.toString() }
        cardIndex?.let { map["${prefix}cardIndex"] = it.toString() }
        providerUuid?.let { map["${prefix}providerUuid"] = it.toString() }
        surfaceType?.let { map["${prefix}surfaceType"] = it.toString() }
    }

    /**
     * Uses the runtime class's simple name as the schema name, which here is
     * DriverFeedCardImpressionMetadata.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Copies all eight fields, nulls included, so calling build() on the result with no changes
     * gives an equal instance.
     */
    fun toBuilder(): Builder = Builder().feedSessionUuid(feedSessionUuid)
        .analyticId(analyticId)
        .cardUuid(cardUuid)
        .timeVisibleMs(timeVisibleMs)
        .batchUuid(batchUuid)
        .cardIndex(cardIndex)
        .providerUuid(providerUuid)
        .surfaceType(surfaceType)

    /**
     * Every builder field is nullable so setters can be called in any order, and the required ones
     * are checked only in build(). Each setter returns the same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedSessionUuid: String? = null,
        private var analyticId: String? = null,
        private var cardUuid: String? = null,
        private var timeVisibleMs: Long? = null,
        private var batchUuid: String? = null,
        private var cardIndex: Int? = null,
        private var providerUuid: String? = null,
        private var surfaceType: FeedSurfaceType? = null
    ) {
        fun feedSessionUuid(feedSessionUuid: String) = apply { this.feedSessionUuid = feedSessionUuid }

        fun analyticId(analyticId: String) = apply { this.analyticId = analyticId }

        fun cardUuid(cardUuid: String) = apply { this.cardUuid = cardUuid }

        fun timeVisibleMs(timeVisibleMs: Long?) = apply { this.timeVisibleMs = timeVisibleMs }

        fun batchUuid(batchUuid: String?) = apply { this.batchUuid = batchUuid }

        fun cardIndex(cardIndex: Int?) = apply { this.cardIndex = cardIndex }

        fun providerUuid(providerUuid: String?) = apply { this.providerUuid = providerUuid }

        fun surfaceType(surfaceType: FeedSurfaceType?) = apply { this.surfaceType = surfaceType }

        @RequiredMethods("feedSessionUuid", "analyticId", "cardUuid")
        fun build(): DriverFeedCardImpressionMetadata {
            // Checks the required fields in order and reports only the first one missing. For
            // example, if analyticId and cardUuid are both null, the message names analyticId. An
            // empty result means none is missing.
            val missingProperty = when {
                this.feedSessionUuid == null -> "feedSessionUuid"
                this.analyticId == null -> "analyticId"
                this.cardUuid == null -> "cardUuid"
                else -> ""
            }
            if (missingProperty.isNotBlank()) {
                // The also block runs before the throw, so the failure is logged under
                // analytics_event_creation_failed first and then the NullPointerException reaches
                // the caller.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("$missingProperty is null!")
                }
            }
            // These !! assertions cannot fail, because the check above has already thrown for any
            // null required field.
            return DriverFeedCardImpressionMetadata(
                feedSessionUuid = feedSessionUuid!!,
                analyticId = analyticId!!,
                cardUuid = cardUuid!!,
                timeVisibleMs = timeVisibleMs,
                batchUuid = batchUuid,
                cardIndex = cardIndex,
                providerUuid = providerUuid,
                surfaceType = surfaceType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = DriverFeedCardImpressionMetadata(
            feedSessionUuid = RandomUtil.randomString(),
            analyticId = RandomUtil.randomString(),
            cardUuid = RandomUtil.randomString(),
            timeVisibleMs = RandomUtil.nullableRandomLong(),
            batchUuid = RandomUtil.nullableRandomString(),
            cardIndex = RandomUtil.nullableRandomInt(),
            providerUuid = RandomUtil.nullableRandomString(),
            surfaceType = RandomUtil.nullableRandomMemberOf(FeedSurfaceType::class.java)
        )
    }
}
