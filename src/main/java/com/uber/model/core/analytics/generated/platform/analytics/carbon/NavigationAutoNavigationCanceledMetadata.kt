/*
 * Carries one required provider string for an analytics event and writes it into a string map
 * under the caller's prefix. Builder keeps provider nullable so that build can tell it was never
 * set. In that case build logs an error and throws instead of returning an instance. stub and
 * builderWithDefaults supply a random provider.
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
data class NavigationAutoNavigationCanceledMetadata(
    @Property @get:JvmName("provider") val provider: String
) : AnalyticsMetadata() {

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

        // When provider is unset, apply runs on the new exception before throw. The error is
        // therefore logged under "analytics_event_creation_failed" first, and only then does the
        // NullPointerException reach the caller.
        @RequiredMethods("provider")
        fun build(): NavigationAutoNavigationCanceledMetadata = NavigationAutoNavigationCanceledMetadata(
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
        fun stub(): NavigationAutoNavigationCanceledMetadata = NavigationAutoNavigationCanceledMetadata(
                provider = RandomUtil.randomString()
        )
    }
}
