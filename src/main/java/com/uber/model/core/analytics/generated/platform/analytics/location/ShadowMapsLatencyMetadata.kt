/*
 * Wraps a single round-trip latency in milliseconds as analytics metadata and writes it into a
 * string map under a prefix the caller gives. Builder holds the value as nullable so an unset
 * field can be detected, and build rejects it. stub and builderWithDefaults supply a RandomUtil
 * value, and toBuilder lets an existing instance be edited and rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ShadowMapsLatencyMetadata(
    @Property
    @get:JvmName("roundTripLatencyMs")
    val roundTripLatencyMs: Long
) : AnalyticsMetadata() {
    /**
     * The Long is written in decimal, so prefix "net." with a latency of 250 gives
     * "net.roundTripLatencyMs" -> "250".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "roundTripLatencyMs", roundTripLatencyMs.toString())
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(
        roundTripLatencyMs = roundTripLatencyMs
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ShadowMapsLatencyMetadata = ShadowMapsLatencyMetadata(
            roundTripLatencyMs = RandomUtil.randomLong()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var roundTripLatencyMs: Long? = null
    ) {
        open fun roundTripLatencyMs(roundTripLatencyMs: Long): ShadowMapsLatencyMetadata.Builder = apply {
            this.roundTripLatencyMs = roundTripLatencyMs
        }

        /**
         * Only roundTripLatencyMs is required. The error is logged under
         * analytics_event_creation_failed before the NullPointerException is thrown, so the log
         * entry is written even when the caller catches the exception.
         */
        @RequiredMethods("roundTripLatencyMs")
        open fun build(): ShadowMapsLatencyMetadata {
            // A missing required field is reported before failing.
            val roundTripLatencyMs = this.roundTripLatencyMs ?: run {
                val exception = NullPointerException("roundTripLatencyMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("roundTripLatencyMs is null!")
                throw exception
            }
            return ShadowMapsLatencyMetadata(
                roundTripLatencyMs = roundTripLatencyMs
            )
        }
    }
}
