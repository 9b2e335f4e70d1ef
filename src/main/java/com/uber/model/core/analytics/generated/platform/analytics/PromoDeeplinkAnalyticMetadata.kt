/*
 * Holds a promo deeplink event made of a required deeplink and an optional source, and writes them
 * into a prefixed string map with addToMap. Builder gathers the values and build() rejects a
 * missing deeplink. toBuilder(), builder() and builderWithDefaults() are the routes into Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PromoDeeplinkAnalyticMetadata(
    @get:JvmName("deeplink")
    @Property
    val deeplink: String,
    @get:JvmName("source")
    @Property
    val source: String? = null

) : AnalyticsMetadata() {
    /**
     * deeplink is always written under prefix + "deeplink", and source is written only when
     * non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val deeplinkPrefix = "$prefix${"deeplink"}"
        map["$deeplinkPrefix"] = deeplink
        source?.let { map["$prefix${"source"}"] = it }
}

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(deeplink, source)
    }

    @ThriftElement.Builder
    class Builder(
            private var deeplink: String? = null,
            private var source: String? = null
    ) {
        /**
         * Takes a non-null String, so Kotlin callers cannot clear deeplink here. It can still be
         * null on a fresh builder().
         */
        fun deeplink(deeplink: String) = apply { this.deeplink = deeplink }

        fun source(source: String?) = apply { this.source = source }

        @RequiredMethods("deeplink")
        fun build(): PromoDeeplinkAnalyticMetadata {
            // A missing deeplink is logged under "analytics_event_creation_failed" and then thrown
            // as a NullPointerException.
            val deeplinkValue = deeplink ?: run {
                val message = "deeplink is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)

                throw exception
            }
            return PromoDeeplinkAnalyticMetadata(
                    deeplink = deeplinkValue,
                    source = source
)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): PromoDeeplinkAnalyticMetadata {
            return PromoDeeplinkAnalyticMetadata(
                deeplink = RandomUtil.randomString(),
                source = RandomUtil.nullableRandomString()
            )
        }
    }
}
