/*
 * Holds feed analytics fields as an immutable value and writes them into a flat string map for
 * logging. addToMap always writes feedRequestId and writes each other field only when it is
 * non-null, turning the count into text. Instances come from the constructor, copy or the Builder,
 * whose build is where a missing feedRequestId is caught. toBuilder and builderWithDefaults seed a
 * Builder from an existing or stub instance. equals, hashCode, toString and the componentN
 * operators act like a data class over the same five fields in the same order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FeedMetadata(

    @Property @get:JvmName("feedRequestId") open val feedRequestId: String,
    @Property @get:JvmName("cardCount") open val cardCount: Int? = null,
    @Property @get:JvmName("cardTypes") open val cardTypes: String? = null,
    @Property @get:JvmName("cardTemplateTypes") open val cardTemplateTypes: String? = null,
    @Property @get:JvmName("cardIds") open val cardIds: String? = null

) : AnalyticsMetadata() {

    /**
     * Each key is the caller's prefix, the field name and identifier joined, so a nested caller
     * can group keys by passing a prefix that ends in a separator; an existing entry with the same
     * key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val identifier = ""
        map.put("${prefix}feedRequestId${identifier}", feedRequestId)

        // Null fields are skipped rather than written, so an absent value shows as a missing key,
        // not as a placeholder.
        cardCount?.let { map.put("${prefix}cardCount${identifier}", it.toString()) }
        cardTypes?.let { map.put("${prefix}cardTypes${identifier}", it.toString()) }
        cardTemplateTypes?.let { map.put("${prefix}cardTemplateTypes${identifier}", it.toString()) }
        cardIds?.let { map.put("${prefix}cardIds${identifier}", it.toString()) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name, not FeedMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(feedRequestId, cardCount, cardTypes, cardTemplateTypes, cardIds)

    operator fun component1(): String = feedRequestId

    operator fun component2(): Int? = cardCount

    operator fun component3(): String? = cardTypes

    operator fun component4(): String? = cardTemplateTypes

    operator fun component5(): String? = cardIds

    fun copy(
        @Property feedRequestId: String = this.feedRequestId,
        @Property cardCount: Int? = this.cardCount,
        @Property cardTypes: String? = this.cardTypes,
        @Property cardTemplateTypes: String? = this.cardTemplateTypes,
        @Property cardIds: String? = this.cardIds
    ): FeedMetadata = FeedMetadata(feedRequestId, cardCount, cardTypes, cardTemplateTypes, cardIds)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets a subclass instance with equal fields compare equal too.
        if (other !is FeedMetadata) return false
        if (feedRequestId != other.feedRequestId) return false
        if (cardCount != other.cardCount) return false
        if (cardTypes != other.cardTypes) return false
        if (cardTemplateTypes != other.cardTemplateTypes) return false
        if (cardIds != other.cardIds) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31, counting nulls as 0, in Int arithmetic that wraps on
     * overflow; with every nullable field null the result is feedRequestId.hashCode() times 923521
     * (31 to the fourth).
     */
    override fun hashCode(): Int =
        (((feedRequestId.hashCode() * 31 + (cardCount?.hashCode() ?: 0)) * 31
            + (cardTypes?.hashCode() ?: 0)) * 31
            + (cardTemplateTypes?.hashCode() ?: 0)) * 31 +
            (cardIds?.hashCode() ?: 0)

    override fun toString(): String =
        "FeedMetadata(feedRequestId=$feedRequestId, cardCount=$cardCount, cardTypes=$cardTypes, " +
            "cardTemplateTypes=$cardTemplateTypes, cardIds=$cardIds)"

    @ThriftElement.Builder
    class Builder(
        private var feedRequestId: String? = null,
        private var cardCount: Int? = null,
        private var cardTypes: String? = null,
        private var cardTemplateTypes: String? = null,
        private var cardIds: String? = null) {
        fun feedRequestId(feedRequestId: String): Builder  = apply { this.feedRequestId = feedRequestId }
        fun cardCount(cardCount: Int?): Builder  = apply { this.cardCount = cardCount }
        fun cardTypes(cardTypes: String?): Builder  = apply { this.cardTypes = cardTypes }
        fun cardTemplateTypes(cardTemplateTypes: String?): Builder  = apply { this.cardTemplateTypes = cardTemplateTypes }
        fun cardIds(cardIds: String?): Builder  = apply { this.cardIds = cardIds }
        /**
         * Fails only when feedRequestId is missing: the failure is logged under
         * analytics_event_creation_failed and then the NullPointerException is thrown; nullable
         * fields pass through as set.
         */
        @RequiredMethods("feedRequestId")
        fun build(): FeedMetadata {
val feedRequestId = feedRequestId ?: NullPointerException("feedRequestId is null!").run {
    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedRequestId is null!")
    throw this
    }
val cardCount = cardCount
val cardTypes = cardTypes
val cardTemplateTypes = cardTemplateTypes
val cardIds = cardIds
        return FeedMetadata(feedRequestId, cardCount, cardTypes, cardTemplateTypes, cardIds)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FeedMetadata = FeedMetadata(
feedRequestId = RandomUtil.randomString(), cardCount = RandomUtil.nullableRandomInt(), cardTypes = RandomUtil.nullableRandomString(), cardTemplateTypes = RandomUtil.nullableRandomString(), cardIds = RandomUtil.nullableRandomString()
            )
    }
}
