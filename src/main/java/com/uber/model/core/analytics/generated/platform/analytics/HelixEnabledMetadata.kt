/*
 * Records an enabled value as analytics metadata. The value is kept as a String, not a Boolean,
 * and written to the map unchanged. Builder.build requires the value and logs and throws
 * NullPointerException when it was never set. stub supplies a random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HelixEnabledMetadata(
    @Property @get:JvmName("enabled") val enabled: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value goes in as given, so with prefix "p." the map gets key "p.enabled" holding
        // whatever string was supplied.
        map[prefix + "enabled"] = enabled
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(enabled)
    }

    @ThriftElement.Builder
    class Builder(
        private var enabled: String? = null
    ) {
        fun enabled(enabled: String) = apply { this.enabled = enabled }

        @RequiredMethods("enabled")
        fun build(): HelixEnabledMetadata {
            return HelixEnabledMetadata(
                    enabled = enabled ?: throw NullPointerException("enabled is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("enabled is null!") }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Starts a Builder that already holds a random enabled string, so build succeeds without
         * any setter being called.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HelixEnabledMetadata {
            return HelixEnabledMetadata(
                    enabled = RandomUtil.randomString()
            )
        }
    }
}
