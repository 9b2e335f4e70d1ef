/*
 * Wraps a single required status string for analytics and writes it into a prefixed string map.
 * Builder keeps status nullable so it can start empty, but build rejects a missing status: it logs
 * an error under the analytics_event_creation_failed key and then throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NativeCashoutStatusMetadata(
    @Property @get:JvmName("status") val status: String
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        // Status is non-null, so this key is written on every call.
        map["${prefix}status"] = status
    }

    /** Builder for [NativeCashoutStatusMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var status: String? = null
    ) {
        fun status(status: String) = apply { this.status = status }

        @RequiredMethods("status")
        fun build() = NativeCashoutStatusMetadata(
            status ?: let {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("status is null!")
                // The throw keeps build from returning an object with a null status, and the log
                // call before it records the failure first.
                throw NullPointerException("status is null!")
            }
        )
    }

    fun toBuilder() = Builder(status)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = NativeCashoutStatusMetadata(
            status = RandomUtil.randomString()
        )
    }
}
