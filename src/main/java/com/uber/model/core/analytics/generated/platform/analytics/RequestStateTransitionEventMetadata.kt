/*
 * Represents a transition event as one required event string in analytics metadata, written into a
 * string map keyed by prefix plus field name. Builder, stub() and toBuilder() all lead back to the
 * primary constructor. Only build() can fail, when event was never set.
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
data class RequestStateTransitionEventMetadata(
    @Property
    @get:JvmName("event")
    val event: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}event"] = event
    }

    /**
     * Returns the simple name of the runtime class. A data class cannot be subclassed, so this is
     * always "RequestStateTransitionEventMetadata".
     */
    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        event = event
    )

    @ThriftElement.Builder
    class Builder(
        private var event: String? = null
    ) {
        fun event(event: String) = apply { this.event = event }

        @RequiredMethods("event")
        fun build(): RequestStateTransitionEventMetadata = RequestStateTransitionEventMetadata(
            event = event ?: throw NullPointerException("event is null!").also {
                // The logging sits inside also on the exception, so it runs just before the throw
                // rather than after it.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("event is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = RequestStateTransitionEventMetadata(
            event = RandomUtil.randomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
