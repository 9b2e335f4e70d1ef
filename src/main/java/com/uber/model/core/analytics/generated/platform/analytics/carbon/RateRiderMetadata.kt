/*
 * Carries the trip UUID, integer rating, optional chain UUID and optional tag list for a
 * rate-rider analytics event, and flattens them into a string map. Instances come from the
 * constructor, from Builder.build, which checks that tripUuid and rating were set, or from stub
 * with RandomUtil values. toBuilder and builderWithDefaults go the other way, seeding a Builder
 * from an instance. addToMap writes one entry per set field under the caller's prefix and leaves
 * out null optional fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RateRiderMetadata constructor(
    @get:JvmName("tripUuid") @Property val tripUuid: String,
    @get:JvmName("rating") @Property val rating: Int,
    @get:JvmName("chainUuid") @Property val chainUuid: String? = null,
    @get:JvmName("tags") @Property val tags: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    /**
     * Data classes are final, so this always returns "RateRiderMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName


    companion object {
        /**
         * Fills every field from RandomUtil. A random tag list is copied into an ImmutableList
         * only when one comes back; otherwise tags stays null.
         */
        @JvmStatic
        fun stub(): RateRiderMetadata = RateRiderMetadata(
            tripUuid = RandomUtil.randomString(),
            rating = RandomUtil.randomInt(),
            chainUuid = RandomUtil.nullableRandomString(),
            tags = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
        )
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    fun toBuilder() = Builder(
            tripUuid = tripUuid,
            rating = rating,
            chainUuid = chainUuid,
            tags = tags
        )

    /**
     * The fields are nullable so that build can tell an unset required value from a set one. Each
     * setter returns the builder so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var tripUuid: String? = null,
        private var rating: Int? = null,
        private var chainUuid: String? = null,
        private var tags: List<String>? = null
    ) {

        fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }
        fun rating(rating: Int) = apply { this.rating = rating }
        fun chainUuid(chainUuid: String?) = apply { this.chainUuid = chainUuid }
        fun tags(tags: List<String>?) = apply { this.tags = tags }

        // Required fields are checked in argument order, so when both are unset only the tripUuid
        // failure is logged and thrown. The also block runs on the new exception before the throw,
        // so the failure is logged under analytics_event_creation_failed first. tags is copied
        // into an ImmutableList, so later changes to the list passed to tags() do not reach the
        // built object.
        @RequiredMethods("tripUuid", "rating")
        fun build(): RateRiderMetadata = RateRiderMetadata(
            tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuid is null!")
            },
            rating = rating ?: throw NullPointerException("rating is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("rating is null!")
            },
            chainUuid = chainUuid,
            tags = tags?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * Each key is the prefix plus the field name. For example, prefix "rider." and rating 4 give
     * the entry "rider.rating" -> "4".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "tripUuid", tripUuid)
        map.put(prefix + "rating", rating.toString())
        chainUuid?.let { map.put(prefix + "chainUuid", it) }
        // CollectionMapWriter writes the tag entries under prefix + "tags"; an absent list adds
        // nothing.
        tags?.let { CollectionMapWriter.addToMap(it, map, prefix + "tags") }
    }
}
