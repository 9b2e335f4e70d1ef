/*
 * Records a web view event as analytics metadata: a required host plus an optional identifier,
 * error text and latency. Builder collects the values. build() checks host, logging an
 * "analytics_event_creation_failed" event and throwing if it is null, and passes the rest through
 * unchanged. addToMap flattens the set properties into prefixed string keys. stub() and
 * builderWithDefaults() supply random values for testing-style construction.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class WebViewMetadata(
    @Property
    @get:JvmName("host")
    val host: String,
    @Property
    @get:JvmName("identifier")
    val identifier: String? = null,
    @Property
    @get:JvmName("error")
    val error: String? = null,
    @Property
    @get:JvmName("latency")
    val latency: Long? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder {
        private var host: String? = null
        private var identifier: String? = null
        private var error: String? = null
        /**
         * Kept as a boxed Long so an unset latency stays null and is left out of the map.
         */
        private var latency: Long? = null

        constructor()

        constructor(
            host: String?,
            identifier: String?,
            error: String?,
            latency: Long?
        ) {
            this.host = host
            this.identifier = identifier
            this.error = error
            this.latency = latency
        }

        fun host(host: String): Builder = apply { this.host = host }
        fun identifier(identifier: String?): Builder = apply { this.identifier = identifier }
        fun error(error: String?): Builder = apply { this.error = error }
        fun latency(latency: Long?): Builder = apply { this.latency = latency }

        @RequiredMethods(
            "host"
        )
        fun build(): WebViewMetadata = WebViewMetadata(
                // The missing field is reported before the exception is thrown.
                host = host ?: NullPointerException("host is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("host is null!")
                    throw this
                },
                identifier = identifier,
                error = error,
                latency = latency)
    }

    /**
     * Only host is always written. For example, latency 250 under prefix "w." becomes
     * w.latency="250" via toString, while a null identifier or error adds no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}host", host)
        identifier?.let { map.put("${prefix}identifier", it) }
        error?.let { map.put("${prefix}error", it) }
        latency?.let { map.put("${prefix}latency", it.toString()) }
    }

    override fun schemaName(): String = WebViewMetadata::class.java.simpleName

    fun toBuilder(): Builder =
            Builder(
                host = host,
                identifier = identifier,
                error = error,
                latency = latency)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewMetadata = WebViewMetadata(
                host = RandomUtil.randomString(),
                identifier = RandomUtil.nullableRandomString(),
                error = RandomUtil.nullableRandomString(),
                latency = RandomUtil.nullableRandomLong())
    }
}
