/*
 * Carries one required cardContentType string for analytics and flattens it into a string map
 * under a caller-given prefix. Instances come from the constructor or from Builder. Builder holds
 * the value as nullable and lets build() refuse to produce an instance without it, logging under
 * analytics_event_creation_failed and throwing NullPointerException. toBuilder() copies the
 * current value into a new Builder, and builderWithDefaults() does the same starting from stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverStoriesCardMetadata(
    @Property @get:JvmName("cardContentType") val cardContentType: String
) : AnalyticsMetadata() {
    /**
     * Always DriverStoriesCardMetadata, since this data class cannot be subclassed.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Writes one key; with an empty prefix the key is just cardContentType, and an earlier entry
     * under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "cardContentType"] = cardContentType
    }

    fun toBuilder(): Builder = Builder(cardContentType)

    @ThriftElement.Builder
    class Builder(
        private var cardContentType: String? = null
    ) {
        fun cardContentType(cardContentType: String): Builder = apply { this.cardContentType = cardContentType }

        // Copies the field to a local so the null check smart-casts it for the constructor.
        @RequiredMethods("cardContentType")
        fun build(): DriverStoriesCardMetadata {
            val cardContentType = this.cardContentType
            if (cardContentType == null) {
                val exception = NullPointerException("cardContentType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardContentType is null!")
                throw exception
            }
            return DriverStoriesCardMetadata(
                cardContentType = cardContentType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverStoriesCardMetadata = DriverStoriesCardMetadata(RandomUtil.randomString())
    }
}
