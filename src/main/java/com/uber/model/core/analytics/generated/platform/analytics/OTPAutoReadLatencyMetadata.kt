/*
 * Wraps a single required Long latency as immutable analytics metadata, and addToMap writes it
 * under the prefixed key "latency". The nested Builder holds latency as nullable until build. If
 * latency was never set, build logs to the "analytics_event_creation_failed" key and throws
 * NullPointerException. stub and builderWithDefaults supply a random Long instead.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class OTPAutoReadLatencyMetadata(
    @Property
    @get:JvmName("latency")
    open val latency: Long
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is always written as decimal text, so with prefix "otp_" and latency 1200 the
        // map gains "otp_latency" -> "1200".
        map[prefix + "latency"] = latency.toString()
    }

    operator fun component1(): Long = latency

    fun copy(@Property latency: Long = this.latency): OTPAutoReadLatencyMetadata = OTPAutoReadLatencyMetadata(latency)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OTPAutoReadLatencyMetadata) return false
        return latency == other.latency
    }

    /**
     * Delegates to Long.hashCode, which folds the high and low 32 bits together, so equal
     * latencies always hash alike.
     */
    override fun hashCode(): Int = latency.hashCode()

    override fun toString(): String = "OTPAutoReadLatencyMetadata(latency=$latency)"

    open fun toBuilder(): Builder = Builder(latency = latency)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): OTPAutoReadLatencyMetadata = OTPAutoReadLatencyMetadata(RandomUtil.randomLong())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder(
        private var latency: Long? = null
    ) {
        /**
         * The setter accepts only a non-null Long, so the nullable field stays null only when
         * latency was never set, which is the case build rejects.
         */
        fun latency(latency: Long): Builder = apply { this.latency = latency }

        @RequiredMethods(value = ["latency"])
        fun build(): OTPAutoReadLatencyMetadata {
            // Reports the missing required field before throwing.
            val latency = this.latency ?: throw NullPointerException("latency is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("latency is null!")
            }
            return OTPAutoReadLatencyMetadata(
                latency = latency
            )
        }
    }

}
