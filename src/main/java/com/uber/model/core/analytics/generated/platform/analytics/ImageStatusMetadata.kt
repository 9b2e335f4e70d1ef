/*
 * Wraps one required state string as analytics metadata and writes it into a map under the prefix
 * plus "state". The Builder keeps state nullable so that it can start empty. build then checks
 * that state was set and logs a failure through AnalyticsEventLogger before it throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ImageStatusMetadata(
    @Property
    @get:JvmName("state")
    val state: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "state", state)
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(state)

    @ThriftElement.Builder
    class Builder(
        private var state: String? = null
    ) {

        fun state(state: String) = apply { this.state = state }

        @RequiredMethods("state")
        fun build(): ImageStatusMetadata {
            // A Builder made by builder() that never had state called on it reaches this branch.
            // The caller gets the NullPointerException, and no instance is created.
            val state = this.state ?: run {
                val exception = NullPointerException("state is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                throw exception
            }
            return ImageStatusMetadata(
                state
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub uses randomString rather than a nullable helper because the constructor takes a
         * non-null String.
         */
        @JvmStatic
        fun stub() = ImageStatusMetadata(
            state = RandomUtil.randomString()
        )
    }

}
