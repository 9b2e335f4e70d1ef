/*
 * Wraps one required key string as analytics metadata and writes it to a map under the prefix.
 * Builder checks for the key only when build() is called. builder(), toBuilder(), stub() and
 * builderWithDefaults() give the same ways in as the sibling metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class EarningsCachingMetadata(

    @get:JvmName("key")
    @get:Property val key: String

) : AnalyticsMetadata() {
    /**
     * key is non-null, so this entry is always written; for example, prefix "c." produces "c.key".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      map["$prefix" + "key"] = key
    }

    override fun schemaName(): String {
      return this.javaClass.simpleName
    }

    fun toBuilder() = Builder(key = key)

    @ThriftElement.Builder
    class Builder internal constructor(
        private var key: String? = null
    ) {
        fun key(key: String) = apply { this.key = key }
        // If key() was never called, build() logs "key is null!" through AnalyticsEventLogger
        // under "analytics_event_creation_failed" and then throws the NullPointerException. No
        // instance is returned in that case.
        @RequiredMethods("key")
        fun build() = EarningsCachingMetadata(key ?: run {
            // Report the missing required field before failing
            val exception = NullPointerException("key is null!")
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("key is null!")
            throw exception
        })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EarningsCachingMetadata(key = RandomUtil.randomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
