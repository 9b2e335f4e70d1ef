/*
 * Carries a single required Int, weekOffset, as analytics metadata and writes it into a string map
 * as decimal text under a caller-given prefix. The Builder holds weekOffset as Int? so an unset
 * value can be detected, and build reports and throws when it is missing. The constructor, copy,
 * toBuilder and stub always supply a value, so only a Builder that never had weekOffset set can
 * fail.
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
open class WeekPickerSelectionMetadata(
    @Property
    @get:JvmName("weekOffset")
    open val weekOffset: Int,
) : AnalyticsMetadata() {
    /**
     * Always adds exactly one key; prefix "p." and weekOffset -2 put "p.weekOffset" -> "-2".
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
    ) = WeekPickerSelectionMetadata(
        weekOffset = weekOffset,
    )

    override fun equals(other: Any?) = this === other ||
            other is WeekPickerSelectionMetadata &&
            this.weekOffset == other.weekOffset

    /**
     * Int.hashCode is the value itself, so weekOffset 3 hashes to 3.
     */
    override fun hashCode() = weekOffset.hashCode()

    override fun toString() = "WeekPickerSelectionMetadata(" +
        "weekOffset=$weekOffset" +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var weekOffset: Int? = null,
    ) {
        /**
         * A Builder() with no weekOffset call reaches the null branch, where the message is logged
         * under analytics_event_creation_failed and then the NullPointerException is thrown.
         */
        @RequiredMethods("weekOffset")
        fun build(): WeekPickerSelectionMetadata {
            val weekOffset = this.weekOffset
            if (weekOffset == null) {
                val exception = NullPointerException("weekOffset is null!")
                // Report the failed event creation before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("weekOffset is null!")
                throw exception
            }
            return WeekPickerSelectionMetadata(
                weekOffset = weekOffset,
            )
        }

        fun weekOffset(weekOffset: Int) = apply { this.weekOffset = weekOffset }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub, so weekOffset is already set to a random Int and build succeeds
         * without further calls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WeekPickerSelectionMetadata(
            weekOffset = RandomUtil.randomInt(),
        )
    }
}
