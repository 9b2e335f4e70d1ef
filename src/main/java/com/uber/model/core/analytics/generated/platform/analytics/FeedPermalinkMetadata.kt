/*
 * Wraps a permalink identifier and an optional nested card metadata object as an immutable
 * analytics value. addToMap writes permalinkUuid under the caller's prefix and, when the nested
 * object is present, hands the same map down to it with a longer prefix. The Builder requires
 * permalinkUuid at build time. The companion offers an empty builder, a stub-seeded builder and
 * stub instances.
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
open class FeedPermalinkMetadata(

    @Property @get:JvmName("permalinkUuid") open val permalinkUuid: String,
    @Property @get:JvmName("feedCardMetadata") open val feedCardMetadata: FeedCardMetadata? = null

) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val identifier = ""
        map.put("${prefix}permalinkUuid${identifier}", permalinkUuid)

        // Nested keys are grouped under the prefix plus feedCardMetadata.; for prefix p. they all
        // begin with p.feedCardMetadata., and a null nested object adds no keys.
        feedCardMetadata?.let { it.addToMap("${prefix}feedCardMetadata.", map) }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(permalinkUuid, feedCardMetadata)

    operator fun component1(): String = permalinkUuid

    operator fun component2(): FeedCardMetadata? = feedCardMetadata

    fun copy(
        @Property permalinkUuid: String = this.permalinkUuid,
        @Property feedCardMetadata: FeedCardMetadata? = this.feedCardMetadata
    ): FeedPermalinkMetadata = FeedPermalinkMetadata(permalinkUuid, feedCardMetadata)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedPermalinkMetadata) return false
        if (permalinkUuid != other.permalinkUuid) return false
        // Compares the nested object with its own equals, so equality goes only as deep as that
        // class makes it.
        if (feedCardMetadata != other.feedCardMetadata) return false
        return true
    }

    /**
     * A null nested object counts as 0, which leaves permalinkUuid.hashCode() times 31.
     */
    override fun hashCode(): Int = permalinkUuid.hashCode() * 31 + (feedCardMetadata?.hashCode() ?: 0)

    override fun toString(): String =
        "FeedPermalinkMetadata(permalinkUuid=$permalinkUuid, feedCardMetadata=$feedCardMetadata)"

    @ThriftElement.Builder
    class Builder(
        private var permalinkUuid: String? = null,
        private var feedCardMetadata: FeedCardMetadata? = null) {
        fun permalinkUuid(permalinkUuid: String): Builder  = apply { this.permalinkUuid = permalinkUuid }
        fun feedCardMetadata(feedCardMetadata: FeedCardMetadata?): Builder  = apply { this.feedCardMetadata = feedCardMetadata }
        /**
         * A missing permalinkUuid is logged under analytics_event_creation_failed before the
         * NullPointerException is thrown.
         */
        @RequiredMethods("permalinkUuid")
        fun build(): FeedPermalinkMetadata {
val permalinkUuid = permalinkUuid ?: NullPointerException("permalinkUuid is null!").run {
    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permalinkUuid is null!")
    throw this
    }
val feedCardMetadata = feedCardMetadata
        return FeedPermalinkMetadata(permalinkUuid, feedCardMetadata)
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Passes FeedCardMetadata's stub factory to RandomUtil.nullableOf as a function reference,
         * so that call supplies the nested value.
         */
        @JvmStatic
        fun stub(): FeedPermalinkMetadata = FeedPermalinkMetadata(
permalinkUuid = RandomUtil.randomString(), feedCardMetadata = RandomUtil.nullableOf(FeedCardMetadata.Companion::stub)
            )
    }
}
