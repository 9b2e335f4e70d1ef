/*
 * Records a home feed view as an AnalyticsMetadata value with three required fields: the feed type
 * and the total and visible item counts. The constructor takes them as non-null, so addToMap
 * always writes all three keys, unlike the optional-field metadata types. The Builder holds
 * nullable copies so the fields can be set in any order. Its build() enforces that each one was
 * set, logging and throwing on the first that is missing. toBuilder() and builderWithDefaults()
 * start from a full instance, which is why their builds pass those checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HomeFeedViewMetadata(
    @Property private val feedType: HomeFeedType,
    @Property private val totalFeedItemsCount: Int,
    @Property private val visibleFeedItemsCount: Int
) : AnalyticsMetadata() {

    open fun feedType(): HomeFeedType = feedType

    open fun totalFeedItemsCount(): Int = totalFeedItemsCount

    open fun visibleFeedItemsCount(): Int = visibleFeedItemsCount

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Writes all three keys unconditionally, with the counts rendered by Int.toString. For
     * example, prefix "feed." and a total of 12 gives "feed.totalFeedItemsCount" -> "12".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}feedType"] = feedType().toString()
        map["${prefix}totalFeedItemsCount"] = totalFeedItemsCount().toString()
        map["${prefix}visibleFeedItemsCount"] = visibleFeedItemsCount().toString()
    }

    fun component1(): HomeFeedType = feedType()

    fun component2(): Int = totalFeedItemsCount()

    fun component3(): Int = visibleFeedItemsCount()

    fun copy(
        @Property feedType: HomeFeedType = this.feedType(),
        @Property totalFeedItemsCount: Int = this.totalFeedItemsCount(),
        @Property visibleFeedItemsCount: Int = this.visibleFeedItemsCount()
    ): HomeFeedViewMetadata {
        return HomeFeedViewMetadata(feedType, totalFeedItemsCount, visibleFeedItemsCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeFeedViewMetadata) return false
        if (feedType() != other.feedType()) return false
        if (totalFeedItemsCount() != other.totalFeedItemsCount()) return false
        if (visibleFeedItemsCount() != other.visibleFeedItemsCount()) return false
        return true
    }

    /**
     * Int.hashCode() is the value itself. So with a feed-type hash of h, a total of 3 and a
     * visible count of 2, the result is (h * 31 + 3) * 31 + 2 = 961h + 95, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = feedType().hashCode()
        result = result * 31 + totalFeedItemsCount().hashCode()
        result = result * 31 + visibleFeedItemsCount().hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeFeedViewMetadata(feedType=" + feedType() +
                ", totalFeedItemsCount=" + totalFeedItemsCount() +
                ", visibleFeedItemsCount=" + visibleFeedItemsCount() + ")"
    }

    /**
     * The fields are nullable here so a fresh builder() can start empty. The setters accept only
     * non-null values, so once a field is set it cannot be cleared.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedType: HomeFeedType? = null,
        private var totalFeedItemsCount: Int? = null,
        private var visibleFeedItemsCount: Int? = null
    ) {

        fun feedType(feedType: HomeFeedType) = apply { this.feedType = feedType }

        fun totalFeedItemsCount(totalFeedItemsCount: Int) =
            apply { this.totalFeedItemsCount = totalFeedItemsCount }

        fun visibleFeedItemsCount(visibleFeedItemsCount: Int) =
            apply { this.visibleFeedItemsCount = visibleFeedItemsCount }

        @RequiredMethods("feedType", "totalFeedItemsCount", "visibleFeedItemsCount")
        fun build(): HomeFeedViewMetadata {
            val feedType = this.feedType
            if (feedType == null) {
                val exception = NullPointerException("feedType is null!")
                // Logs under the analytics_event_creation_failed key before throwing the prepared
                // NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedType is null!")
                throw exception
            }
            val totalFeedItemsCount = this.totalFeedItemsCount
            if (totalFeedItemsCount == null) {
                val exception = NullPointerException("totalFeedItemsCount is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("totalFeedItemsCount is null!")
                throw exception
            }
            val visibleFeedItemsCount = this.visibleFeedItemsCount
            if (visibleFeedItemsCount == null) {
                val exception = NullPointerException("visibleFeedItemsCount is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("visibleFeedItemsCount is null!")
                throw exception
            }

            return HomeFeedViewMetadata(
                feedType = feedType,
                totalFeedItemsCount = totalFeedItemsCount,
                visibleFeedItemsCount = visibleFeedItemsCount
            )
        }
    }

    open fun toBuilder(): Builder =
        Builder(
            feedType = feedType(),
            totalFeedItemsCount = totalFeedItemsCount(),
            visibleFeedItemsCount = visibleFeedItemsCount()
        )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        // Because stub() sets all three fields and toBuilder copies them, build() on this builder
        // cannot hit the null checks.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HomeFeedViewMetadata {
            return HomeFeedViewMetadata(
                feedType = RandomUtil.randomMemberOf(HomeFeedType::class.java),
                totalFeedItemsCount = RandomUtil.randomInt(),
                visibleFeedItemsCount = RandomUtil.randomInt()
            )
        }
    }
}
