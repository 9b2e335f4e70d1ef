/*
 * Carries one optional action URL string as analytics metadata and writes it into a flat string
 * map only when it is set. Builder holds the same nullable field and build() copies it into a new
 * instance without checks, while toBuilder() goes the other way so an existing value can be
 * edited. equals and hashCode depend only on actionUrl.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AnalyticsActionableMessageFeedItem(
    @get:JvmName("actionUrl") @Property val actionUrl: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The URL is written as given under prefix plus "actionUrl"; for prefix "feed." the key is
        // "feed.actionUrl", and a null URL adds nothing.
        val totalDollars = actionUrl
        if (totalDollars != null) {
            map[prefix + "actionUrl"] = totalDollars
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnalyticsActionableMessageFeedItem) {
            return false
        }
        if (actionUrl != other.actionUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        return actionUrl?.hashCode() ?: 0
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            actionUrl,
        )
    }

    override fun toString(): String {
        return "AnalyticsActionableMessageFeedItem(actionUrl=$actionUrl" + ")" + ""
    }

    @ThriftElement.Builder
    class Builder(
        private var actionUrl: String? = null,
    ) {

        fun actionUrl(actionUrl: String?): Builder {
            this.actionUrl = actionUrl
            return this
        }

        fun build(): AnalyticsActionableMessageFeedItem {
            return AnalyticsActionableMessageFeedItem(actionUrl)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AnalyticsActionableMessageFeedItem(
            RandomUtil.nullableRandomString(),
        )
    }
}
