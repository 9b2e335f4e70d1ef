/*
 * Holds a web view client latency for analytics as three required values: identifier, host and
 * latency. addToMap writes all three under a shared prefix. The Builder refuses to build until
 * each field has been set, reporting the first missing one through AnalyticsEventLogger before
 * throwing NullPointerException. copy, toBuilder and builderWithDefaults reuse an existing
 * instance's values, so only a Builder from builder() can reach that failure. equals, hashCode,
 * toString and the three componentN functions all follow field order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/** Analytics metadata describing a web view client latency. */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class WebViewClientLatencyMetadata(

    @Property
    @get:JvmName("identifier")
        open val identifier: String,

    @Property
    @get:JvmName("host")
        open val host: String,

    @Property
    @get:JvmName("latency")
        open val latency: Long,

) : AnalyticsMetadata() {

    /**
     * Every key is always written, since no field may be null. latency is stored as its decimal
     * string, so prefix "wv_" and latency 250 give wv_latency=250.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "identifier"] = identifier
        map[prefix + "host"] = host
        map[prefix + "latency"] = latency.toString()
    }

    override fun schemaName() = javaClass.simpleName

    operator fun component1(): String = identifier

    operator fun component2(): String = host

    operator fun component3(): Long = latency

    fun copy(
            @Property identifier: String = this.identifier,
            @Property host: String = this.host,
            @Property latency: Long = this.latency,
    ): WebViewClientLatencyMetadata = WebViewClientLatencyMetadata(
            identifier,
            host,
            latency,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewClientLatencyMetadata) return false
        return identifier == other.identifier &&
                host == other.host &&
                latency == other.latency
    }

    /**
     * With identifier "a" (hash 97), host "b" (hash 98) and latency 5L (hash 5), this gives
     * (97*31+98)*31+5 = 96260. Larger values wrap on Int overflow.
     */
    override fun hashCode(): Int =
            (identifier.hashCode() * 31 + host.hashCode()) * 31 + latency.hashCode()

    override fun toString(): String =
            "WebViewClientLatencyMetadata(identifier=$identifier, host=$host, latency=$latency)"

    /**
     * Stores every field as nullable, so an empty builder is allowed until build() checks it.
     */
    @ThriftElement.Builder
    class Builder(
            private var identifier: String? = null,
            private var host: String? = null,
            private var latency: Long? = null,
    ) {

        // A missing required field is reported before the build fails.
        @RequiredMethods(value = [
            "identifier",
            "host",
            "latency",
        ])
        /**
         * Checks identifier, then host, then latency, and throws on the first null, so any later
         * missing fields go unreported in that call.
         */
        fun build(): WebViewClientLatencyMetadata {
            val identifier = this.identifier ?: run {
                val exception = NullPointerException("identifier is null!")
                // The report goes out before the throw, so it is recorded even when a caller
                // catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("identifier is null!")
                throw exception
            }
            val host = this.host ?: run {
                val exception = NullPointerException("host is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("host is null!")
                throw exception
            }
            val latency = this.latency ?: run {
                val exception = NullPointerException("latency is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("latency is null!")
                throw exception
            }
            return WebViewClientLatencyMetadata(
                    identifier = identifier,
                    host = host,
                    latency = latency,
            )
        }

        fun identifier(identifier: String) = apply { this.identifier = identifier }

        fun host(host: String) = apply { this.host = host }

        /**
         * Takes a non-null Long, so once latency is set it cannot be cleared through this builder.
         */
        fun latency(latency: Long) = apply { this.latency = latency }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills all three fields from RandomUtil. builderWithDefaults builds on this, so its
         * build() never hits a missing field.
         */
        @JvmStatic
        fun stub() = WebViewClientLatencyMetadata(
                identifier = RandomUtil.randomString(),
                host = RandomUtil.randomString(),
                latency = RandomUtil.randomLong()
        )
    }

    open fun toBuilder() = Builder(
       identifier,
       host,
       latency
    )
}
