/*
 * Wraps one required integer day index as analytics metadata, with value equality, hashing, copy
 * and destructuring over the open accessor. Builder holds the index as a nullable Int so build()
 * can detect that it was never set, and in that case it logs a creation failure and throws
 * NullPointerException. addToMap writes the index as a decimal string, and stub supplies a random
 * integer.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DailySummaryNavigatorTapMetadata(
    @Property private val dayIndex: Int
) : AnalyticsMetadata() {

    open fun dayIndex(): Int = dayIndex

    operator fun component1(): Int = dayIndex()

    fun copy(@Property dayIndex: Int = this.dayIndex()): DailySummaryNavigatorTapMetadata =
        DailySummaryNavigatorTapMetadata(dayIndex)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailySummaryNavigatorTapMetadata) return false
        return dayIndex() == other.dayIndex()
    }

    override fun hashCode(): Int = dayIndex().hashCode()

    override fun toString(): String = "DailySummaryNavigatorTapMetadata(dayIndex=" + dayIndex() + ")"

    @ThriftElement.Builder
    class Builder(
        private var dayIndex: Int? = null
    ) {
        fun dayIndex(dayIndex: Int) = apply { this.dayIndex = dayIndex }

        @RequiredMethods("dayIndex")
        fun build(): DailySummaryNavigatorTapMetadata {
            val dayIndex = this.dayIndex
            if (dayIndex == null) {
                val exception = NullPointerException("dayIndex is null!")
                // The failure is logged before the throw so it is recorded even when the exception
                // is caught.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dayIndex is null!")
                throw exception
            }
            return DailySummaryNavigatorTapMetadata(dayIndex)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = DailySummaryNavigatorTapMetadata(
                dayIndex = RandomUtil.randomInt()
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is always written, for example dayIndex 3 with prefix "" maps "dayIndex" to "3".
        map[prefix + "dayIndex"] = dayIndex().toString()
    }

    open fun toBuilder() = Builder(dayIndex())
}
