/*
 * Records the dismissal of a feed card: a dismiss type and a dismiss id as strings, plus a nested
 * FeedCardMetadata. All three are written into one flat string map for analytics. addToMap writes
 * the two strings itself, then passes the same map to the nested object under a longer prefix.
 * copy and toBuilder pass the nested instance along as it is, without building a new one. The
 * Builder's build refuses any of the three fields that was left unset, logging the failure before
 * it throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FeedCardDismissMetadata constructor(
        @Property
        private val dismissType: String,
        @Property
        private val dismissId: String,
        @Property
        private val feedCardMetadata: FeedCardMetadata
) : AnalyticsMetadata() {
    open fun dismissType(): String = dismissType

    open fun dismissId(): String = dismissId

    open fun feedCardMetadata(): FeedCardMetadata = feedCardMetadata

    override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>
    ) {
        map[prefix + "dismissType"] = dismissType()
        map[prefix + "dismissId"] = dismissId()
        // The nested object writes into the same map under the prefix plus "feedCardMetadata.".
        // With prefix "e.", a nested key k ends up as "e.feedCardMetadata.k", so its keys cannot
        // collide with "e.dismissType" or "e.dismissId".
        feedCardMetadata().addToMap(prefix + "feedCardMetadata.", map)
    }

    override fun schemaName(): String =
        this.javaClass.simpleName

    operator fun component1(): String = dismissType()

    operator fun component2(): String = dismissId()

    operator fun component3(): FeedCardMetadata = feedCardMetadata()

    fun copy(
            @Property dismissType: String = this.dismissType(),
            @Property dismissId: String = this.dismissId(),
            @Property feedCardMetadata: FeedCardMetadata = this.feedCardMetadata()
    ): FeedCardDismissMetadata =
        FeedCardDismissMetadata(dismissType, dismissId, feedCardMetadata)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedCardDismissMetadata) {
            return false
        }
        if (dismissType() != other.dismissType()) {
            return false
        }
        if (dismissId() != other.dismissId()) {
            return false
        }
        // Equality of the nested part depends entirely on FeedCardMetadata's own equals.
        if (feedCardMetadata() != other.feedCardMetadata()) {
            return false
        }
        return true
    }

    /**
     * Folds the three hashes in field order with multiplier 31. This covers the same fields equals
     * compares, so equal instances hash alike as long as FeedCardMetadata's equals and hashCode
     * agree with each other.
     */
    override fun hashCode(): Int =
        (dismissType().hashCode() * 31 + dismissId().hashCode()) * 31 + feedCardMetadata().hashCode()

    override fun toString(): String =
        "FeedCardDismissMetadata(dismissType=" + dismissType() + ", dismissId=" + dismissId() +
                ", feedCardMetadata=" + feedCardMetadata() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder =
            Builder()

        /**
         * The strings are random, and the nested value comes from FeedCardMetadata's own stub, so
         * a stub is complete down the whole nesting.
         */
        @JvmStatic
        fun stub(): FeedCardDismissMetadata =
            FeedCardDismissMetadata(
                    RandomUtil.randomString(),
                    RandomUtil.randomString(),
                    FeedCardMetadata.stub()
            )

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()
    }

    open fun toBuilder(): Builder =
        Builder(dismissType(), dismissId(), feedCardMetadata())

    @ThriftElement.Builder
    class Builder(
            private var dismissType: String? = null,
            private var dismissId: String? = null,
            private var feedCardMetadata: FeedCardMetadata? = null
    ) {
        fun dismissType(dismissType: String) =
            apply { this.dismissType = dismissType }

        fun dismissId(dismissId: String) =
            apply { this.dismissId = dismissId }

        fun feedCardMetadata(feedCardMetadata: FeedCardMetadata) =
            apply { this.feedCardMetadata = feedCardMetadata }

        // All three fields are required here. The Builder offers no way to unset a field, only to
        // replace it with a non-null value.
        @RequiredMethods("dismissType", "dismissId", "feedCardMetadata")
        fun build(): FeedCardDismissMetadata {
            // Missing required fields are reported before the exception is thrown.
            val dismissType = this.dismissType ?: throw NullPointerException("dismissType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("dismissType is null!")
            }
            val dismissId = this.dismissId ?: throw NullPointerException("dismissId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("dismissId is null!")
            }
            // The checks run in field order and the first missing one throws. If dismissType and
            // feedCardMetadata are both unset, only dismissType is logged.
            val feedCardMetadata = this.feedCardMetadata ?: throw NullPointerException("feedCardMetadata is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("feedCardMetadata is null!")
            }
            return FeedCardDismissMetadata(
                    dismissType = dismissType,
                    dismissId = dismissId,
                    feedCardMetadata = feedCardMetadata
            )
        }
    }
}
