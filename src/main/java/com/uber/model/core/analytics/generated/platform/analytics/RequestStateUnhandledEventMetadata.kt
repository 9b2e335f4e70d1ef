/*
 * Describes an unhandled event as analytics metadata: a required event string plus an optional
 * currentState. addToMap always writes event but writes currentState only when it is non-null, so
 * readers of the map see a missing key rather than an empty value. Builder keeps both fields
 * nullable, but build() enforces only event.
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
data class RequestStateUnhandledEventMetadata(
    @Property
    @get:JvmName("event")
    val event: String,
    @Property
    @get:JvmName("currentState")
    val currentState: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}event"] = event
        // With prefix "x." and a null currentState, the map gains only "x.event". Any
        // "x.currentState" entry already in the map is left untouched.
        currentState?.let { value -> map["${prefix}currentState"] = value }
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        event = event,
        currentState = currentState
    )

    @ThriftElement.Builder
    class Builder(
        private var event: String? = null,
        private var currentState: String? = null
    ) {
        fun event(event: String) = apply { this.event = event }

        // This setter accepts null, so a caller can clear a value that toBuilder() copied in.
        fun currentState(currentState: String?) = apply { this.currentState = currentState }

        @RequiredMethods("event")
        fun build(): RequestStateUnhandledEventMetadata = RequestStateUnhandledEventMetadata(
            event = event ?: throw NullPointerException("event is null!").also {
                // The failure is logged before the throw; currentState is never checked.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("event is null!")
            },
            currentState = currentState
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = RequestStateUnhandledEventMetadata(
            event = RandomUtil.randomString(),
            currentState = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
