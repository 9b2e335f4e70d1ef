/*
 * Records one tag choice on a rider rating: the trip UUID, the rating, the tag text, whether the
 * tag is selected and an optional chain UUID. It flattens these into a string map for analytics.
 * Builder collects the values in nullable fields, and build requires all four mandatory ones,
 * logging and throwing if any is unset. stub fills every field from RandomUtil, and toBuilder or
 * builderWithDefaults reseed a Builder from an instance. addToMap then emits one string entry per
 * field and skips chainUuid when it is null.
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
data class RateRiderTagMetadata constructor(
    @get:JvmName("tripUuid") @Property val tripUuid: String,
    @get:JvmName("rating") @Property val rating: Int,
    @get:JvmName("tag") @Property val tag: String,
    @Property val isSelected: Boolean,
    @get:JvmName("chainUuid") @Property val chainUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Returns "RateRiderTagMetadata", since the data class cannot be subclassed.
     */
    override fun schemaName(): String = javaClass.simpleName


    companion object {
        @JvmStatic
        fun stub(): RateRiderTagMetadata = RateRiderTagMetadata(
            tripUuid = RandomUtil.randomString(),
            rating = RandomUtil.randomInt(),
            tag = RandomUtil.randomString(),
            isSelected = RandomUtil.randomBoolean(),
            chainUuid = RandomUtil.nullableRandomString()
        )
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    fun toBuilder() = Builder(
            tripUuid = tripUuid,
            rating = rating,
            tag = tag,
            isSelected = isSelected,
            chainUuid = chainUuid
        )

    /**
     * Setters return the builder itself so calls can be chained before build. An unset required
     * field stays null until build rejects it.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var tripUuid: String? = null,
        private var rating: Int? = null,
        private var tag: String? = null,
        private var isSelected: Boolean? = null,
        private var chainUuid: String? = null
    ) {

        fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }
        fun rating(rating: Int) = apply { this.rating = rating }
        fun tag(tag: String) = apply { this.tag = tag }
        fun isSelected(isSelected: Boolean) = apply { this.isSelected = isSelected }
        fun chainUuid(chainUuid: String?) = apply { this.chainUuid = chainUuid }

        // Checks run top to bottom, so the first unset field in the order tripUuid, rating, tag,
        // isSelected is the one logged and thrown. For example, a builder with only chainUuid set
        // fails on tripUuid.
        @RequiredMethods("tripUuid", "rating", "tag", "isSelected")
        fun build(): RateRiderTagMetadata = RateRiderTagMetadata(
            tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuid is null!")
            },
            rating = rating ?: throw NullPointerException("rating is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("rating is null!")
            },
            tag = tag ?: throw NullPointerException("tag is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tag is null!")
            },
            isSelected = isSelected ?: throw NullPointerException("isSelected is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("isSelected is null!")
            },
            chainUuid = chainUuid
        )
    }

    /**
     * With prefix "t.", isSelected true and rating 3, the map gains "t.isSelected" -> "true" and
     * "t.rating" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "tripUuid", tripUuid)
        map.put(prefix + "rating", rating.toString())
        map.put(prefix + "tag", tag)
        map.put(prefix + "isSelected", isSelected.toString())
        // chainUuid is written only when set, so a reader must treat a missing key as null.
        chainUuid?.let { map.put(prefix + "chainUuid", it) }
    }
}
