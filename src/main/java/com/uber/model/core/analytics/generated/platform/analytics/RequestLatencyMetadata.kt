/*
 * Records a request type and an optional latency in milliseconds for analytics. addToMap always
 * writes the request type and writes the latency only when it is set. The Builder starts empty, so
 * requestType must be set before build. If it is missing, build logs a failure and then throws.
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
data class RequestLatencyMetadata(
    
    @Property
    @get:JvmName("requestType")
    val requestType: RequestType,
    
    @Property
    @get:JvmName("latencyInMs")
    val latencyInMs: Double? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // requestType is non-null, so this entry is always present and holds the value's toString
        // text.
        map.put(prefix + "requestType", requestType.toString()) // Enum
        latencyInMs?.let {
            map.put(prefix + "latencyInMs", it.toString())
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = RequestLatencyMetadata(
                
                requestType = RandomUtil.randomMemberOf(RequestType::class.java),
                
                latencyInMs = RandomUtil.nullableRandomDouble()
        )
    }
    /**
     * requestType is nullable here only so that builder() can start empty. The non-null rule is
     * enforced in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var requestType: RequestType? = null,
        private var latencyInMs: Double? = null
    ) {
        fun requestType(requestType: RequestType): Builder = apply { this.requestType = requestType }
        fun latencyInMs(latencyInMs: Double?): Builder = apply { this.latencyInMs = latencyInMs }
        /**
         * When requestType is missing, the NullPointerException is created first. apply then logs
         * under the key "analytics_event_creation_failed", and the throw happens after the log
         * call.
         */
        @RequiredMethods("requestType")
        fun build(): RequestLatencyMetadata = RequestLatencyMetadata(
            requestType = requestType ?: throw NullPointerException("requestType is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("requestType is null!") },
            latencyInMs = latencyInMs
        )
        
    }

    /**
     * A builder made here always has requestType set, so build succeeds unless requestType is
     * later changed.
     */
    fun toBuilder(): Builder {
        return Builder(requestType, latencyInMs)
    }
}
