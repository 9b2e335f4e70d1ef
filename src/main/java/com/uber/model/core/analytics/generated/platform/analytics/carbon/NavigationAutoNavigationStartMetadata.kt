/*
 * Analytics metadata with two required fields, a provider string and an integer
 * implementationVersion, which addToMap writes as strings under the caller's prefix. Builder
 * stores both as nullable, so build can detect a field that was never set. It then logs the
 * failure and throws a NullPointerException rather than returning a partial instance. stub fills
 * both fields with random values, so builderWithDefaults yields a builder whose build succeeds.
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
data class NavigationAutoNavigationStartMetadata(
    @Property @get:JvmName("provider") val provider: String,
    @Property @get:JvmName("implementationVersion") val implementationVersion: Int
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}provider"] = provider
        // The Int becomes its decimal text, so 3 is written as "3" and -1 as "-1".
        map["${prefix}implementationVersion"] = implementationVersion.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .provider(provider)
            .implementationVersion(implementationVersion)

    @ThriftElement.Builder
    class Builder(
        private var provider: String? = null,
        private var implementationVersion: Int? = null
    ) {

        fun provider(provider: String) = apply { this.provider = provider }

        // The parameter is a non-null Int, but it is stored in an Int? field so that build can
        // tell "never set" from any real value, including 0.
        fun implementationVersion(implementationVersion: Int) = apply { this.implementationVersion = implementationVersion }

        // The fields are checked in argument order. If both are missing, only the provider error
        // is logged and thrown, and the implementationVersion check is never reached. Each failure
        // is logged under the same key before its exception propagates.
        @RequiredMethods("provider", "implementationVersion")
        fun build(): NavigationAutoNavigationStartMetadata = NavigationAutoNavigationStartMetadata(
                provider = provider ?: throw NullPointerException("provider is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("provider is null!")
                },
                implementationVersion = implementationVersion ?: throw NullPointerException("implementationVersion is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("implementationVersion is null!")
                }
        )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationAutoNavigationStartMetadata = NavigationAutoNavigationStartMetadata(
                provider = RandomUtil.randomString(),
                implementationVersion = RandomUtil.randomInt()
        )
    }
}
