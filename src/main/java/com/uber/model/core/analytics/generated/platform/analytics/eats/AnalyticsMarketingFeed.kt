/*
 * Holds a feed type, an optional immutable list of EaterFeedItemAnalyticEvent entries, a billboard
 * uuid and a deeplink promotion UUID as analytics metadata, and flattens the values that are set
 * into a string map under a prefix. Scalar fields are written directly, while the list is handed
 * to CollectionMapWriter with an extended prefix. Values flow from Builder, which accepts any
 * List, into the constructor, which only takes ImmutableList; toBuilder and copy move the stored
 * list along without rebuilding it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Struct to hold a list of feed items and the billboard uuid
 * @param feedType String of the feed type.
 */
@ThriftElement
open class AnalyticsMarketingFeed (
    @Property
    private val feedType: String? = null,
    @Property
    private val feedItems: ImmutableList<EaterFeedItemAnalyticEvent>? = null,
    @Property
    private val billboardUuid: String? = null,
    @Property
    private val deeplinkPromotionUUID: String? = null
) : AnalyticsMetadata() {

    open fun feedType(): String? = feedType

    open fun feedItems(): ImmutableList<EaterFeedItemAnalyticEvent>? = feedItems

    open fun billboardUuid(): String? = billboardUuid

    open fun deeplinkPromotionUUID(): String? = deeplinkPromotionUUID

    /**
     * A null field writes nothing; with prefix "feed." the type goes under "feed.feedType" and the
     * list is passed on under "feed.feedItems".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        feedType()?.let { map[prefix + "feedType"] = it.toString() }
        feedItems()?.let { CollectionMapWriter.addToMap(it, map, prefix + "feedItems") }
        billboardUuid()?.let { map[prefix + "billboardUuid"] = it.toString() }
        deeplinkPromotionUUID()?.let { map[prefix + "deeplinkPromotionUUID"] = it.toString() }
    }

    operator fun component1(): String? = feedType()

    operator fun component2(): ImmutableList<EaterFeedItemAnalyticEvent>? = feedItems()

    operator fun component3(): String? = billboardUuid()

    operator fun component4(): String? = deeplinkPromotionUUID()

    /**
     * Unlike Builder.build, copy passes the given list through unchanged, since its parameter is
     * already an ImmutableList; calling copy with no arguments yields a new instance equal to this
     * one.
     */
    fun copy(
        @Property feedType: String? = this.feedType(),
        @Property feedItems: ImmutableList<EaterFeedItemAnalyticEvent>? = this.feedItems(),
        @Property billboardUuid: String? = this.billboardUuid(),
        @Property deeplinkPromotionUUID: String? = this.deeplinkPromotionUUID()
    ): AnalyticsMarketingFeed = AnalyticsMarketingFeed(feedType, feedItems, billboardUuid, deeplinkPromotionUUID)

    /**
     * feedItems is compared with the equality of ImmutableList, so item order and contents decide the result
     * as that type defines them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsMarketingFeed) return false
        if (feedType() != other.feedType()) return false
        if (feedItems() != other.feedItems()) return false
        if (billboardUuid() != other.billboardUuid()) return false
        if (deeplinkPromotionUUID() != other.deeplinkPromotionUUID()) return false
        return true
    }

    /**
     * Each nullable part contributes 0 when null; the list part uses the list's own hashCode,
     * which depends on element order just as its equals does.
     */
    override fun hashCode(): Int =
        (((feedType()?.hashCode() ?: 0) * 31
            + (feedItems()?.hashCode() ?: 0)) * 31
            + (billboardUuid()?.hashCode() ?: 0)) * 31 +
            (deeplinkPromotionUUID()?.hashCode() ?: 0)

    override fun toString(): String =
        "AnalyticsMarketingFeed(feedType=" + feedType() + ", feedItems=" + feedItems() + ", billboardUuid=" +
            billboardUuid() + ", deeplinkPromotionUUID=" + deeplinkPromotionUUID() + ")"

    override fun schemaName() = javaClass.simpleName

    /**
     * The stored ImmutableList is passed straight into the builder, whose field is typed as List.
     */
    open fun toBuilder(): Builder = Builder(feedType(), feedItems(), billboardUuid(), deeplinkPromotionUUID())

    /**
     * The builder keeps a plain List; it is wrapped by ImmutableList.copyOf only when build runs.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedType: String? = null,
        private var feedItems: List<EaterFeedItemAnalyticEvent>? = null,
        private var billboardUuid: String? = null,
        private var deeplinkPromotionUUID: String? = null
    ) {

        fun feedType(feedType: String?) = apply { this.feedType = feedType }
        // Only the reference is kept, so changes made to a mutable list before build are included
        // in the copy and later ones are not; ImmutableList.copyOf rejects null elements, so a
        // list containing null makes build throw.
        fun feedItems(feedItems: List<EaterFeedItemAnalyticEvent>?) = apply { this.feedItems = feedItems }
        fun billboardUuid(billboardUuid: String?) = apply { this.billboardUuid = billboardUuid }
        fun deeplinkPromotionUUID(deeplinkPromotionUUID: String?) = apply { this.deeplinkPromotionUUID = deeplinkPromotionUUID }

        // A null list stays null rather than becoming an empty ImmutableList, so "not set" and "empty"
        // remain distinct.
        fun build() = AnalyticsMarketingFeed(feedType, feedItems?.let { ImmutableList.copyOf(it) }, billboardUuid, deeplinkPromotionUUID)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from random stub values rather than the all-null state of builder(), so every
         * field a caller leaves unset keeps its stub value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The list, when RandomUtil supplies one, is filled by EaterFeedItemAnalyticEvent.stub
         * calls and frozen with ImmutableList.copyOf to match the constructor type.
         */
        @JvmStatic
        fun stub(): AnalyticsMarketingFeed = AnalyticsMarketingFeed(
            feedType = RandomUtil.nullableRandomString(),
            feedItems = RandomUtil.nullableRandomListOf { EaterFeedItemAnalyticEvent.stub() }?.let { ImmutableList.copyOf(it) },
            billboardUuid = RandomUtil.nullableRandomString(),
            deeplinkPromotionUUID = RandomUtil.nullableRandomString()
        )
    }
}
