/*
 * Holds a required pair of doubles, startTime and endTime, and writes both into an analytics map
 * as strings. Its Builder keeps them nullable so an unset value can be detected, and build then
 * fails with a NullPointerException and an error log rather than inventing a default.
 * WaitTimeMetadata uses this type as the element of its interval list and calls stub to produce
 * sample intervals.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class WaitTimeIntervalMetadata(
    @Property
    @get:JvmName("startTime")
    val startTime: Double,
    @Property
    @get:JvmName("endTime")
    val endTime: Double
) : AnalyticsMetadata() {
    /**
     * Both keys are always written because neither field can be null. A startTime of 1.5 with
     * prefix "w." gives "w.startTime" mapped to "1.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "startTime", startTime.toString())
        map.put(prefix + "endTime", endTime.toString())
    }

    override fun schemaName(): String {
        return this.javaClass.getSimpleName()
    }

    fun toBuilder(): Builder =
        Builder(startTime = startTime, endTime = endTime)

    @ThriftElement.Builder
    class Builder(
        private var startTime: Double? = null,
        private var endTime: Double? = null) {
        // Setters take a non-null Double, so from Kotlin a value can be set but not cleared. build
        // checks startTime before endTime, so if both are unset only startTime is logged and
        // thrown.
        fun startTime(startTime: Double) = apply { this.startTime = startTime }
        fun endTime(endTime: Double) = apply { this.endTime = endTime }
        // Missing required values are reported before the exception is thrown.
        @RequiredMethods("startTime", "endTime")
        fun build(): WaitTimeIntervalMetadata = WaitTimeIntervalMetadata(startTime = startTime ?: throw NullPointerException("startTime is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("startTime is null!") }, endTime = endTime ?: throw NullPointerException("endTime is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("endTime is null!") })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): WaitTimeIntervalMetadata =
                WaitTimeIntervalMetadata(
                startTime = RandomUtil.randomDouble(),
                endTime = RandomUtil.randomDouble())
    }
}
