/*
 * Analytics metadata with a single required provider string, written into a string map under a
 * caller-given prefix. Builder holds provider as nullable until build, which refuses to create an
 * instance without it. stub and builderWithDefaults fill it with a random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationAutoNavigationMetadata(
    @Property @get:JvmName("provider") val provider: String
) : AnalyticsMetadata() {

    /**
     * provider can't be null here, so this key is always written. With prefix "a." and provider
     * "x", the map gains "a.provider" -> "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}provider"] = provider
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .provider(provider)

    @ThriftElement.Builder
    class Builder(
        private var provider: String? = null
    ) {

        fun provider(provider: String) = apply { this.provider = provider }

        // A missing provider is logged as an error before the NullPointerException is thrown,
        // because apply acts on the exception object ahead of throw.
        @RequiredMethods("provider")
        fun build(): NavigationAutoNavigationMetadata = NavigationAutoNavigationMetadata(
                provider = provider ?: throw NullPointerException("provider is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("provider is null!")
                }
        )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationAutoNavigationMetadata = NavigationAutoNavigationMetadata(
                provider = RandomUtil.randomString()
        )
    }
}
