/*
 * Holds one required handler string as analytics metadata and writes it into a string map under a
 * caller-given prefix. Builder collects the value, and build() rejects a missing one. stub() fills
 * the value randomly, and toBuilder() reopens an instance for editing.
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
data class RequestStateApplicableHandlerMetadata(
    @Property
    @get:JvmName("handler")
    val handler: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Prefix and name are joined with no separator, so prefix "req." gives the key
        // "req.handler".
        map["${prefix}handler"] = handler
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        handler = handler
    )

    @ThriftElement.Builder
    class Builder(
        private var handler: String? = null
    ) {
        fun handler(handler: String) = apply { this.handler = handler }

        @RequiredMethods("handler")
        fun build(): RequestStateApplicableHandlerMetadata = RequestStateApplicableHandlerMetadata(
            handler = handler ?: throw NullPointerException("handler is null!").also {
                // This runs on the exception before the throw, so the failure is logged first and
                // build() then exits with the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("handler is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = RequestStateApplicableHandlerMetadata(
            handler = RandomUtil.randomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
