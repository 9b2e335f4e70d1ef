/*
 * Holds web view analytics metadata, made of a required host string plus optional identifier,
 * error and latency, and writes it into a string map under a caller-given key prefix. The Builder
 * keeps host nullable so its setters can be called in any order, and build checks host last,
 * logging and throwing when it was never set. toBuilder, copy and builderWithDefaults all start
 * from an existing instance, so they already carry a host and can be built at once.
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
@Suppress("INAPPLICABLE_JVM_NAME")
open class WebViewMetadata(
    @Property
    @get:JvmName("host")
    open val host: String,
    @Property
    @get:JvmName("identifier")
    open val identifier: String? = null,
    @Property
    @get:JvmName("error")
    open val error: String? = null,
    @Property
    @get:JvmName("latency")
    open val latency: Long? = null,
) : AnalyticsMetadata() {
    /**
     * host is always written, while the other keys appear only when non-null; latency is stored as
     * decimal text, so 250 becomes "250".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "host"] = host
        identifier?.let { map[prefix + "identifier"] = it }
        error?.let { map[prefix + "error"] = it }
        latency?.let { map[prefix + "latency"] = it.toString() }
    }

    /**
     * javaClass is the runtime class, so an instance of an open subclass reports that subclass's
     * simple name rather than WebViewMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    open fun toBuilder() = Builder(
        host = host,
        identifier = identifier,
        error = error,
        latency = latency,
    )

    operator fun component1(): String = host

    operator fun component2(): String? = identifier

    operator fun component3(): String? = error

    operator fun component4(): Long? = latency

    fun copy(
        @Property host: String = this.host,
        @Property identifier: String? = this.identifier,
        @Property error: String? = this.error,
        @Property latency: Long? = this.latency,
    ) = WebViewMetadata(
        host = host,
        identifier = identifier,
        error = error,
        latency = latency,
    )

    /**
     * The is check lets an instance of a subclass with equal fields compare equal to a
     * WebViewMetadata.
     */
    override fun equals(other: Any?) = this === other ||
            other is WebViewMetadata &&
            this.host == other.host &&
            this.identifier == other.identifier &&
            this.error == other.error &&
            this.latency == other.latency

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0; host "a" with every other field null gives ((97 * 31) * 31) * 31 = 2889727.
     */
    override fun hashCode() = ((host.hashCode() * 31 + (identifier?.hashCode() ?: 0)) * 31 +
            (error?.hashCode() ?: 0)) * 31 + (latency?.hashCode() ?: 0)

    override fun toString() = "WebViewMetadata(" +
        "host=$host," +
        " identifier=$identifier," +
        " error=$error," +
        " latency=$latency" +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var host: String? = null,
        private var identifier: String? = null,
        private var error: String? = null,
        private var latency: Long? = null,
    ) {
        /**
         * Fails with NullPointerException when host() was never called, after first reporting the
         * message under the analytics_event_creation_failed key; the log call must come before the
         * throw, which ends the method.
         */
        @RequiredMethods("host")
        fun build(): WebViewMetadata {
            val host = this.host
            if (host == null) {
                val exception = NullPointerException("host is null!")
                // Report the failed event creation before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("host is null!")
                throw exception
            }
            return WebViewMetadata(
                host = host,
                identifier = identifier,
                error = error,
                latency = latency,
            )
        }

        fun error(error: String?) = apply { this.error = error }

        fun host(host: String) = apply { this.host = host }

        fun identifier(identifier: String?) = apply { this.identifier = identifier }

        fun latency(latency: Long?) = apply { this.latency = latency }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WebViewMetadata(
            host = RandomUtil.randomString(),
            identifier = RandomUtil.nullableRandomString(),
            error = RandomUtil.nullableRandomString(),
            latency = RandomUtil.nullableRandomLong(),
        )
    }
}
