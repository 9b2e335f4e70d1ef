/*
 * Wraps a single required integer, the number of backfills, as analytics metadata and writes it
 * into a caller's map under prefix + "numberOfBackfills". The Builder keeps the count nullable
 * until build, which logs to the failure key and throws if it was never set. toBuilder and
 * builderWithDefaults hand out builders that already hold a value.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/** Shortcuts backfill load metadata */
@ThriftElement
open class ShortcutsBackfillLoadMetadata(@Property private val numberOfBackfills: Int) : AnalyticsMetadata() {
    open fun numberOfBackfills(): Int = numberOfBackfills

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Stored as a decimal string; a count of 0 still writes "0", and a negative count is
        // passed through unchanged.
        map[prefix + "numberOfBackfills"] = numberOfBackfills().toString()
    }

    operator fun component1(): Int = numberOfBackfills()

    fun copy(@Property numberOfBackfills: Int = numberOfBackfills()): ShortcutsBackfillLoadMetadata =
        ShortcutsBackfillLoadMetadata(numberOfBackfills)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShortcutsBackfillLoadMetadata) return false

        if (numberOfBackfills() != other.numberOfBackfills()) return false

        return true
    }

    /**
     * Equal counts hash alike because Int.hashCode returns the value; for example, 7 hashes to 7.
     */
    override fun hashCode(): Int = numberOfBackfills().hashCode()

    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(numberOfBackfills())

    override fun toString(): String = "ShortcutsBackfillLoadMetadata(numberOfBackfills=${numberOfBackfills()})"

    @ThriftElement.Builder
    class Builder(private var numberOfBackfills: Int? = null) {
        @RequiredMethods("numberOfBackfills")
        fun build(): ShortcutsBackfillLoadMetadata {
            // apply runs the log call on the new exception before throw, so the failure is logged
            // once and the exception then propagates to the caller of build.
            val numberOfBackfills = this.numberOfBackfills ?: throw NullPointerException("numberOfBackfills is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numberOfBackfills is null!")
            }
            return ShortcutsBackfillLoadMetadata(numberOfBackfills)
        }

        fun numberOfBackfills(numberOfBackfills: Int): Builder = apply { this.numberOfBackfills = numberOfBackfills }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The stub's count comes from RandomUtil and is not checked against any range.
         */
        @JvmStatic fun stub(): ShortcutsBackfillLoadMetadata = ShortcutsBackfillLoadMetadata(numberOfBackfills = RandomUtil.randomInt())
    }
}
