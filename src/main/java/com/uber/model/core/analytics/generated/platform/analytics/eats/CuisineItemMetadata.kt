/*
 * Holds the fields describing one cuisine item shown in a feed and flattens them into a string map
 * for analytics logging. Instances come from the primary constructor, from a Builder filled by
 * setters, or from stub(), which fills every field with random values; toBuilder and
 * builderWithDefaults turn an instance back into a Builder. Six fields are required: build()
 * refuses to produce an instance without them, and it logs the failure under the
 * analytics_event_creation_failed key before throwing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Properties with a default of null are optional, while the six without a default must be supplied
 * to the constructor and, through the Builder, to build().
 */
@ThriftElement
data class CuisineItemMetadata(
    @Property @get:JvmName("displayItemPosition") val displayItemPosition: Int,

    @Property @get:JvmName("title") val title: String? = null,

    @Property @get:JvmName("displayItemType") val displayItemType: String,

    @Property @get:JvmName("feedItemPosition") val feedItemPosition: Int,

    @Property @get:JvmName("feedItemType") val feedItemType: String,

    @Property @get:JvmName("feedItemUuid") val feedItemUuid: String,

    @Property @get:JvmName("analyticsLabel") val analyticsLabel: String,

    @Property @get:JvmName("diningMode") val diningMode: String? = null,

    @Property @get:JvmName("feedContext") val feedContext: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the given prefix followed by the property name. Required fields are always
     * written, with the two Int positions turned into decimal text, while title, diningMode and
     * feedContext are written only when non-null. For example, prefix "item_" with
     * displayItemPosition 3 and a null title yields "item_displayItemPosition" -> "3" and no
     * "item_title" key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}displayItemPosition"] = displayItemPosition.toString()
        title?.let { map["${prefix}title"] = it }
        map["${prefix}displayItemType"] = displayItemType
        map["${prefix}feedItemPosition"] = feedItemPosition.toString()
        map["${prefix}feedItemType"] = feedItemType
        map["${prefix}feedItemUuid"] = feedItemUuid
        map["${prefix}analyticsLabel"] = analyticsLabel
        diningMode?.let { map["${prefix}diningMode"] = it }
        feedContext?.let { map["${prefix}feedContext"] = it }
    }
    /**
     * Uses the runtime class name, which for this final data class is always CuisineItemMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Copies all nine values, so calling build() on the result without changes never fails the
     * required-field checks.
     */
    fun toBuilder() = Builder(
        displayItemPosition = displayItemPosition,
        title = title,
        displayItemType = displayItemType,
        feedItemPosition = feedItemPosition,
        feedItemType = feedItemType,
        feedItemUuid = feedItemUuid,
        analyticsLabel = analyticsLabel,
        diningMode = diningMode,
        feedContext = feedContext
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        // Starts from stub(), so every required field already holds a random value and build()
        // succeeds even if the caller overrides only some fields.
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub() = CuisineItemMetadata(
            displayItemPosition = RandomUtil.randomInt(),
            title = RandomUtil.nullableRandomString(),
            displayItemType = RandomUtil.randomString(),
            feedItemPosition = RandomUtil.randomInt(),
            feedItemType = RandomUtil.randomString(),
            feedItemUuid = RandomUtil.randomString(),
            analyticsLabel = RandomUtil.randomString(),
            diningMode = RandomUtil.nullableRandomString(),
            feedContext = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Holds every field as nullable, even the required Int ones, so build() can tell an unset
     * field from a set one. The setters for required fields take non-null types, so once those
     * fields are set they can only be replaced, not cleared.
     */
    @ThriftElement.Builder
    class Builder(
        private var displayItemPosition: Int? = null,
        private var title: String? = null,
        private var displayItemType: String? = null,
        private var feedItemPosition: Int? = null,
        private var feedItemType: String? = null,
        private var feedItemUuid: String? = null,
        private var analyticsLabel: String? = null,
        private var diningMode: String? = null,
        private var feedContext: String? = null
    ) {
        /**
         * Each setter returns this builder through apply, so calls can be chained.
         */
        fun displayItemPosition(displayItemPosition: Int) = apply { this.displayItemPosition = displayItemPosition }

        fun title(title: String?) = apply { this.title = title }

        fun displayItemType(displayItemType: String) = apply { this.displayItemType = displayItemType }

        fun feedItemPosition(feedItemPosition: Int) = apply { this.feedItemPosition = feedItemPosition }

        fun feedItemType(feedItemType: String) = apply { this.feedItemType = feedItemType }

        fun feedItemUuid(feedItemUuid: String) = apply { this.feedItemUuid = feedItemUuid }

        fun analyticsLabel(analyticsLabel: String) = apply { this.analyticsLabel = analyticsLabel }

        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        // Each missing required field is reported before the exception is thrown
        @RequiredMethods("displayItemPosition", "displayItemType", "feedItemPosition", "feedItemType", "feedItemUuid", "analyticsLabel")
        fun build() = CuisineItemMetadata(
            displayItemPosition = displayItemPosition ?: throw NullPointerException("displayItemPosition is null!").apply {
                // apply runs on the newly created exception before throw, so the log call happens
                // first. Because arguments are evaluated top to bottom, a builder missing both
                // displayItemPosition and analyticsLabel logs and throws only for
                // displayItemPosition.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("displayItemPosition is null!")
            },
            title = title,
            displayItemType = displayItemType ?: throw NullPointerException("displayItemType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("displayItemType is null!")
            },
            feedItemPosition = feedItemPosition ?: throw NullPointerException("feedItemPosition is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("feedItemPosition is null!")
            },
            feedItemType = feedItemType ?: throw NullPointerException("feedItemType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("feedItemType is null!")
            },
            feedItemUuid = feedItemUuid ?: throw NullPointerException("feedItemUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("feedItemUuid is null!")
            },
            analyticsLabel = analyticsLabel ?: throw NullPointerException("analyticsLabel is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("analyticsLabel is null!")
            },
            diningMode = diningMode,
            feedContext = feedContext
        )
    }
}
