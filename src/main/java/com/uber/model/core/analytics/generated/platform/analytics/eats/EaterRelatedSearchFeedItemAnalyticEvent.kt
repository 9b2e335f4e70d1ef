/*
 * Holds a related-search feed item analytics payload, created directly or through a mutable
 * Builder that requires feedItemUuid, feedItemType and feedItemPosition before it constructs
 * anything. addToMap flattens the fields into a string map under a caller-given prefix, and
 * schemaName reports the runtime class's simple name. toBuilder copies every field into a new
 * Builder, so an existing instance can be changed and rebuilt. In the companion,
 * builderWithDefaults chains stub into toBuilder, giving a builder whose required fields are
 * already set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Eats related search feed item analytic event model
 */
@ThriftElement
data class EaterRelatedSearchFeedItemAnalyticEvent(
    @Property
    @get:JvmName("feedItemUuid")
    val feedItemUuid: String,
    @Property
    @get:JvmName("feedItemType")
    val feedItemType: String,
    @Property
    @get:JvmName("feedItemPosition")
    val feedItemPosition: Int,
    @Property
    @get:JvmName("analyticsLabel")
    val analyticsLabel: String? = null,
    @Property
    @get:JvmName("displayItemType")
    val displayItemType: String? = null,
    @Property
    @get:JvmName("displayItemUuid")
    val displayItemUuid: String? = null,
    @Property
    @get:JvmName("displayItemPosition")
    val displayItemPosition: Int? = null,
    @Property
    @get:JvmName("searchTerm")
    val searchTerm: String? = null,
    @Property
    @get:JvmName("relatedSearchTerm")
    val relatedSearchTerm: String? = null
) : AnalyticsMetadata() {

    /**
     * Writes into the caller's map with keys made of prefix plus field name, so prefix "item."
     * gives "item.feedItemUuid"; an entry already under the same key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "feedItemUuid"] = feedItemUuid
        map[prefix + "feedItemType"] = feedItemType
        // Int values are stored as decimal text, so position 3 becomes "3".
        map[prefix + "feedItemPosition"] = feedItemPosition.toString()
        // Each optional field is written only when non-null, so a null field adds no key at all
        // instead of a placeholder value.
        analyticsLabel?.let { map[prefix + "analyticsLabel"] = it }
        displayItemType?.let { map[prefix + "displayItemType"] = it }
        displayItemUuid?.let { map[prefix + "displayItemUuid"] = it }
        // displayItemPosition is converted with toString only after the null check, so a null
        // never turns into the text "null".
        displayItemPosition?.let { map[prefix + "displayItemPosition"] = it.toString() }
        searchTerm?.let { map[prefix + "searchTerm"] = it }
        relatedSearchTerm?.let { map[prefix + "relatedSearchTerm"] = it }
    }

    /**
     * The name comes from the runtime class, so renaming the class changes the schema name
     * reported with the event.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Builder for [EaterRelatedSearchFeedItemAnalyticEvent].
     */
    @ThriftElement.Builder
    class Builder(
        private var feedItemUuid: String? = null,
        private var feedItemType: String? = null,
        private var feedItemPosition: Int? = null,
        private var analyticsLabel: String? = null,
        private var displayItemType: String? = null,
        private var displayItemUuid: String? = null,
        private var displayItemPosition: Int? = null,
        private var searchTerm: String? = null,
        private var relatedSearchTerm: String? = null
    ) {

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun feedItemUuid(feedItemUuid: String) = apply { this.feedItemUuid = feedItemUuid }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun feedItemType(feedItemType: String) = apply { this.feedItemType = feedItemType }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun feedItemPosition(feedItemPosition: Int) = apply { this.feedItemPosition = feedItemPosition }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun displayItemType(displayItemType: String?) = apply { this.displayItemType = displayItemType }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun displayItemUuid(displayItemUuid: String?) = apply { this.displayItemUuid = displayItemUuid }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun displayItemPosition(displayItemPosition: Int?) = apply { this.displayItemPosition = displayItemPosition }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun searchTerm(searchTerm: String?) = apply { this.searchTerm = searchTerm }

        /**
         * @return The current [EaterRelatedSearchFeedItemAnalyticEvent] builder object.
         */
        fun relatedSearchTerm(relatedSearchTerm: String?) = apply { this.relatedSearchTerm = relatedSearchTerm }

        /**
         * @return The constructed [EaterRelatedSearchFeedItemAnalyticEvent] object.
         * @throws NullPointerException if any required property is missing.
         */
        @RequiredMethods("feedItemUuid", "feedItemType", "feedItemPosition")
        fun build(): EaterRelatedSearchFeedItemAnalyticEvent {
            // Required fields are checked in the fixed order uuid, type, position, and only the
            // first missing one is reported. For example, a builder with only feedItemPosition set
            // fails on feedItemUuid and never reaches the feedItemType check.
            val missingProperty = "feedItemUuid"
            if (feedItemUuid == null) {
                // The failure is logged under the creation-failed key before the throw, so it is
                // recorded even if the caller catches the NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                throw NullPointerException("$missingProperty is null!")
            }

            // This check is reached only when feedItemUuid is set, so a message naming
            // feedItemType means the uuid was present.
            val missingProperty2 = "feedItemType"
            if (feedItemType == null) {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty2 is null!")
                throw NullPointerException("$missingProperty2 is null!")
            }

            // feedItemPosition is nullable only inside the builder; a position of 0 is a real
            // value and passes this check.
            val missingProperty3 = "feedItemPosition"
            if (feedItemPosition == null) {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty3 is null!")
                throw NullPointerException("$missingProperty3 is null!")
            }

            // The non-null assertions rely on the three checks above. Optional fields pass through
            // unchanged, including null, so an unset optional field stays absent from addToMap
            // output.
            return EaterRelatedSearchFeedItemAnalyticEvent(
                    feedItemUuid = feedItemUuid!!,
                    feedItemType = feedItemType!!,
                    feedItemPosition = feedItemPosition!!,
                    analyticsLabel = analyticsLabel,
                    displayItemType = displayItemType,
                    displayItemUuid = displayItemUuid,
                    displayItemPosition = displayItemPosition,
                    searchTerm = searchTerm,
                    relatedSearchTerm = relatedSearchTerm
            )
        }
    }

    companion object {
        /**
         * @return A new [EaterRelatedSearchFeedItemAnalyticEvent] builder.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * @return A [EaterRelatedSearchFeedItemAnalyticEvent] builder with all required properties set to random values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * @return A [EaterRelatedSearchFeedItemAnalyticEvent] object with all properties set to random values.
         */
        @JvmStatic
        fun stub(): EaterRelatedSearchFeedItemAnalyticEvent {
            // The required fields use generators whose results are non-null by type. A stub passed
            // through toBuilder therefore always gets past the three checks in build, and
            // builderWithDefaults depends on this to return a buildable builder.
            return EaterRelatedSearchFeedItemAnalyticEvent(
                feedItemUuid = RandomUtil.randomString(),
                feedItemType = RandomUtil.randomString(),
                feedItemPosition = RandomUtil.randomInt(),
                analyticsLabel = RandomUtil.nullableRandomString(),
                displayItemType = RandomUtil.nullableRandomString(),
                displayItemUuid = RandomUtil.nullableRandomString(),
                displayItemPosition = RandomUtil.nullableRandomInt(),
                searchTerm = RandomUtil.nullableRandomString(),
                relatedSearchTerm = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * @return A new [Builder] based on this [EaterRelatedSearchFeedItemAnalyticEvent] object.
     */
    fun toBuilder(): Builder = Builder(
            feedItemUuid = feedItemUuid,
            feedItemType = feedItemType,
            feedItemPosition = feedItemPosition,
            analyticsLabel = analyticsLabel,
            displayItemType = displayItemType,
            displayItemUuid = displayItemUuid,
            displayItemPosition = displayItemPosition,
            searchTerm = searchTerm,
            relatedSearchTerm = relatedSearchTerm
    )
}
