/*
 * Wraps a required state string as analytics metadata that flattens into a string map under a
 * prefix. Builder holds the value as nullable until build() checks it, and stub() supplies a
 * random value. builderWithDefaults() chains stub() into toBuilder(), so a builder starts
 * pre-filled.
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
data class RequestStateNextStateMetadata(
    @Property
    @get:JvmName("state")
    val state: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "" the key is just "state"; any other prefix is prepended exactly as given.
        map["${prefix}state"] = state
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        state = state
    )

    @ThriftElement.Builder
    class Builder(
        private var state: String? = null
    ) {
        fun state(state: String) = apply { this.state = state }

        @RequiredMethods("state")
        fun build(): RequestStateNextStateMetadata = RequestStateNextStateMetadata(
            state = state ?: throw NullPointerException("state is null!").also {
                // The log call runs on the exception before it is thrown, so even a failure the
                // caller catches leaves a logged record.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("state is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = RequestStateNextStateMetadata(
            state = RandomUtil.randomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
