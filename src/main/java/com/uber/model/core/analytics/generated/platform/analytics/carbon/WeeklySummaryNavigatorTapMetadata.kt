/*
 * Wraps one required Int, weekOffset, as analytics metadata that is written into a string map
 * under a caller-given prefix. Values reach the class through the constructor, copy or a Builder.
 * The Builder's slot starts as null and only the weekOffset setter fills it, so build must run
 * after that setter unless the Builder came from toBuilder or builderWithDefaults. A missing value
 * is logged and then raised as a NullPointerException.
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
open class WeeklySummaryNavigatorTapMetadata(
    @Property
    @get:JvmName("weekOffset")
    open val weekOffset: Int,
) : AnalyticsMetadata() {
    /**
     * The Int is turned into text with toString, so weekOffset 0 under prefix "e_" is stored as
     * "e_weekOffset" -> "0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "weekOffset"] = weekOffset.toString()
    }

    override fun schemaName() = javaClass.simpleName

    open fun toBuilder() = Builder(
        weekOffset = weekOffset,
    )

    operator fun component1(): Int = weekOffset

    fun copy(
        @Property weekOffset: Int = this.weekOffset,
    ) = WeeklySummaryNavigatorTapMetadata(
        weekOffset = weekOffset,
    )

    /**
     * Only WeeklySummaryNavigatorTapMetadata instances can match, so a WeekPickerSelectionMetadata
     * with the same weekOffset is not equal.
     */
    override fun equals(other: Any?) = this === other ||
            other is WeeklySummaryNavigatorTapMetadata &&
            this.weekOffset == other.weekOffset

    override fun hashCode() = weekOffset.hashCode()

    override fun toString() = "WeeklySummaryNavigatorTapMetadata(" +
        "weekOffset=$weekOffset" +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var weekOffset: Int? = null,
    ) {
        /**
         * Copies the field to a local before the null check so the smart cast to Int holds; when
         * it is null, the failure is reported under analytics_event_creation_failed before the
         * exception is thrown.
         */
        @RequiredMethods("weekOffset")
        fun build(): WeeklySummaryNavigatorTapMetadata {
            val weekOffset = this.weekOffset
            if (weekOffset == null) {
                val exception = NullPointerException("weekOffset is null!")
                // Report the failed event creation before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("weekOffset is null!")
                throw exception
            }
            return WeeklySummaryNavigatorTapMetadata(
                weekOffset = weekOffset,
            )
        }

        /**
         * The setter takes a non-null Int, so the only way to reach the null branch in build is
         * never calling it.
         */
        fun weekOffset(weekOffset: Int) = apply { this.weekOffset = weekOffset }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WeeklySummaryNavigatorTapMetadata(
            weekOffset = RandomUtil.randomInt(),
        )
    }
}
