/*
 * Represents one required Int, weekOffset, as analytics metadata and adds it as decimal text to a
 * string map under a caller-supplied prefix. Instances are built directly, through copy, or
 * through a Builder whose nullable weekOffset slot lets build detect a value that was never set.
 * In that case build logs the error under the analytics_event_creation_failed key and throws a
 * NullPointerException, while stub supplies a random Int.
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
open class WeeklySummaryTripHistoryTapMetadata(
    @Property
    @get:JvmName("weekOffset")
    open val weekOffset: Int,
) : AnalyticsMetadata() {
    /**
     * Exactly one entry is written, replacing any earlier value under prefix + "weekOffset";
     * weekOffset 5 becomes "5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "weekOffset"] = weekOffset.toString()
    }

    override fun schemaName() = javaClass.simpleName

    open fun toBuilder() = Builder(
        weekOffset = weekOffset,
    )

    operator fun component1(): Int = weekOffset

    /**
     * Leaving out the argument keeps the current weekOffset, so copy() yields a distinct instance
     * that is equal to this one.
     */
    fun copy(
        @Property weekOffset: Int = this.weekOffset,
    ) = WeeklySummaryTripHistoryTapMetadata(
        weekOffset = weekOffset,
    )

    override fun equals(other: Any?) = this === other ||
            other is WeeklySummaryTripHistoryTapMetadata &&
            this.weekOffset == other.weekOffset

    override fun hashCode() = weekOffset.hashCode()

    /**
     * weekOffset 1 prints as "WeeklySummaryTripHistoryTapMetadata(weekOffset=1)".
     */
    override fun toString() = "WeeklySummaryTripHistoryTapMetadata(" +
        "weekOffset=$weekOffset" +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var weekOffset: Int? = null,
    ) {
        /**
         * The log call runs before the throw so the failure is recorded even though the method
         * then exits with the exception.
         */
        @RequiredMethods("weekOffset")
        fun build(): WeeklySummaryTripHistoryTapMetadata {
            val weekOffset = this.weekOffset
            if (weekOffset == null) {
                val exception = NullPointerException("weekOffset is null!")
                // Report the failed event creation before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("weekOffset is null!")
                throw exception
            }
            return WeeklySummaryTripHistoryTapMetadata(
                weekOffset = weekOffset,
            )
        }

        fun weekOffset(weekOffset: Int) = apply { this.weekOffset = weekOffset }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WeeklySummaryTripHistoryTapMetadata(
            weekOffset = RandomUtil.randomInt(),
        )
    }
}
