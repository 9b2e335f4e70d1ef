/*
 * Wraps a single required state string for an analytics event and writes it into a prefixed string
 * map. Builder keeps state nullable until build(). If state was never set, build() logs an
 * analytics_event_creation_failed error and throws NullPointerException. stub() and
 * builderWithDefaults() supply a random state for samples.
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
data class RideStateChangeMetadata(
    @Property @get:JvmName("state") val state: String
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // state is non-null, so this key is always present; prefix "ride." gives "ride.state".
        map["${prefix}state"] = state
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): RideStateChangeMetadata =
            RideStateChangeMetadata(
                state = RandomUtil.randomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    fun toBuilder(): Builder =
        Builder(
            state = state)

    @ThriftElement.Builder
    class Builder(
        private var state: String? = null
    ) {
        fun state(state: String) = apply { this.state = state }

        @RequiredMethods("state")
        fun build(): RideStateChangeMetadata {
            // Report the missing required field before failing
            val state = state ?: NullPointerException("state is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                throw this
            }

            return RideStateChangeMetadata(
                state = state
            )
        }
    }
}
