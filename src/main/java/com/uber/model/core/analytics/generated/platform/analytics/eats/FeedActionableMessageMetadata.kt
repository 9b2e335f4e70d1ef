/*
 * Immutable analytics record holding one optional label, which addToMap flattens into a string map
 * under a caller-given prefix. Builder, toBuilder and the companion factories create or copy
 * instances, and stub fills the field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class FeedActionableMessageMetadata(
        @Property
        @get:JvmName("analyticsLabel")
        val analyticsLabel: String? = null
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // A null label adds no entry; otherwise prefix "ev." with label "A" puts
        // map["ev.analyticsLabel"] = "A".
        this.analyticsLabel?.let { map[prefix + "analyticsLabel"] = it }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(analyticsLabel)

    @ThriftElement.Builder
    class Builder(
        private var analyticsLabel: String? = null

    ) {
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }
        fun build() = FeedActionableMessageMetadata(analyticsLabel)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FeedActionableMessageMetadata(
            analyticsLabel = RandomUtil.nullableRandomString()

        )

    }
}
