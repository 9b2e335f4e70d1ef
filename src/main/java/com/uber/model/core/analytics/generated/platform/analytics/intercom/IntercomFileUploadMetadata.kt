/*
 * Carries a thread id and a URL path as immutable, non-null analytics metadata and flattens both
 * into a prefixed string map. Builder holds nullable copies so the fields can be set in any order.
 * Build then requires both and throws a NullPointerException for the first one it finds missing,
 * logging it first and checking threadId before urlPath.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IntercomFileUploadMetadata(
    @get:JvmName("threadId")
    @Property
    val threadId: String,
    @get:JvmName("urlPath")
    @Property
    val urlPath: String,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Keys are the prefix joined directly to the field name, so prefix "upload_" gives
        // "upload_threadId" and "upload_urlPath". Both entries are written on every call and
        // replace any earlier values under those keys.
        map["${prefix}threadId"] = threadId
        map["${prefix}urlPath"] = urlPath
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var threadId: String? = null,
        private var urlPath: String? = null,
    ) {
        fun threadId(threadId: String) = apply { this.threadId = threadId }
        fun urlPath(urlPath: String) = apply { this.urlPath = urlPath }

        @RequiredMethods("threadId", "urlPath")
        fun build() = IntercomFileUploadMetadata(
            threadId = threadId ?: throw NullPointerException("threadId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("threadId is null!")
            },
            urlPath = urlPath ?: throw NullPointerException("urlPath is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("urlPath is null!")
            },

        )
    }

    /**
     * The new Builder gets both current values, and changing it leaves this instance untouched.
     */
    fun toBuilder() = Builder(
        threadId,
        urlPath
    )

    companion object {
        @JvmStatic
        fun builder() = Builder();

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = IntercomFileUploadMetadata(
            threadId = RandomUtil.randomString(),
            urlPath = RandomUtil.randomString(),
        )
    }
}
