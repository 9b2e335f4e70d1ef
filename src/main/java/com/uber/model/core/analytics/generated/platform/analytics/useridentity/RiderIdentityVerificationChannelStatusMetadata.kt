/*
 * Records analytics metadata with required channel and status strings and an optional social auth
 * source, and writes them into a prefixed string map. The Builder takes the fields in any order.
 * Build checks channel first and then status. For a missing one it logs an error under the
 * "analytics_event_creation_failed" key through AnalyticsEventLogger and then throws. stub fills
 * in random strings and a source that may be null, and builderWithDefaults wraps that stub in a
 * Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RiderIdentityVerificationChannelStatusMetadata(
    @get:JvmName("channel")
    @Property
    val channel: String,
    @get:JvmName("status")
    @Property
    val status: String,
    @get:JvmName("source")
    @Property
    val source: SocialAuthSource? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "channel"] = channel
        map[prefix + "status"] = status
        // A null source adds no key at all, so readers of the map see it as absent rather than as
        // the text "null".
        source?.let {
            map[prefix + "source"] = it.toString()
        }
    }

    fun toBuilder(): Builder = Builder(channel, status, source)

    @ThriftElement.Builder
    class Builder(
        private var channel: String? = null,
        private var status: String? = null,
        private var source: SocialAuthSource? = null
    ) {
        fun channel(channel: String) = apply {
            this.channel = channel
        }

        fun status(status: String) = apply {
            this.status = status
        }

        // Takes null, which lets a caller clear a source that toBuilder copied in.
        fun source(source: SocialAuthSource?) = apply {
            this.source = source
        }

        @RequiredMethods(value = ["channel", "status"])
        fun build(): RiderIdentityVerificationChannelStatusMetadata {
            // The error is logged before the throw, so it is recorded even when the caller catches
            // the exception. If both fields are missing, only the channel error is reported,
            // because the throw ends build.
            val channelNonNull = channel ?: run {
                val e = NullPointerException("channel is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("channel is null!")
                throw e
            }
            val statusNonNull = status ?: run {
                val e = NullPointerException("status is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("status is null!")
                throw e
            }
            return RiderIdentityVerificationChannelStatusMetadata(channelNonNull, statusNonNull, source)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderIdentityVerificationChannelStatusMetadata = RiderIdentityVerificationChannelStatusMetadata(
            channel = RandomUtil.randomString(),
            status = RandomUtil.randomString(),
            source = RandomUtil.nullableRandomMemberOf(SocialAuthSource::class.java)
        )
    }
}
