/*
 * Describes a trip share link for analytics: the TripShareSource it came from and its URL, both
 * required. stub() picks a source with RandomUtil.randomMemberOf over the TripShareSource class
 * and takes a URL from RandomUtil. build() checks source before url, so when both are unset only
 * the source failure is logged to analytics_event_creation_failed before the NullPointerException
 * is thrown.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TripShareLinkMetadata(
    @Property @get:JvmName("source") val source: TripShareSource,
    @Property @get:JvmName("url") val url: String
) : AnalyticsMetadata() {

    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): TripShareLinkMetadata = TripShareLinkMetadata(
            source = RandomUtil.randomMemberOf(TripShareSource::class.java),
            url = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var source: TripShareSource? = null,
        private var url: String? = null
    ) {
        /**
         * The parameters are non-null, so from Kotlin a field can only be left unset, never
         * cleared back to null.
         */
        fun source(source: TripShareSource) = apply { this.source = source }
        fun url(url: String) = apply { this.url = url }

        @RequiredMethods("source", "url")
        fun build(): TripShareLinkMetadata = TripShareLinkMetadata(
            source = source ?: throw NullPointerException("source is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("source is null!")
            },
            url = url ?: throw NullPointerException("url is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("url is null!")
            }
        )
    }

    fun toBuilder(): Builder = Builder(source = source, url = url)

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // source is stored through toString(), so the map value is whatever that type's toString()
        // returns.
        map.put("${prefix}source", source.toString())
        map.put("${prefix}url", url)
    }
}
