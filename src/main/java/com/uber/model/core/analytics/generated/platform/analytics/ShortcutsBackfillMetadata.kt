/*
 * Wraps a single required, non-null backfill name as analytics metadata and copies it into a
 * caller's map under prefix + "backfillName". Instances come from the constructor, from copy, or
 * from Builder.build. The Builder's setter accepts only non-null names, yet the Builder starts
 * empty, so build must find a name set or it logs and throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/** Shortcuts backfill metadata */
@ThriftElement
open class ShortcutsBackfillMetadata(@Property private val backfillName: String) : AnalyticsMetadata() {
    open fun backfillName(): String = backfillName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The name goes in as given with no conversion, replacing any value already under that
        // key.
        map[prefix + "backfillName"] = backfillName()
    }

    operator fun component1(): String = backfillName()

    fun copy(@Property backfillName: String = backfillName()): ShortcutsBackfillMetadata =
        ShortcutsBackfillMetadata(backfillName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShortcutsBackfillMetadata) return false

        if (backfillName() != other.backfillName()) return false

        return true
    }

    override fun hashCode(): Int = backfillName().hashCode()

    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * The returned Builder already holds the name, so calling build on it without setters returns
     * an instance equal to this one.
     */
    open fun toBuilder(): Builder = Builder(backfillName())

    override fun toString(): String = "ShortcutsBackfillMetadata(backfillName=${backfillName()})"

    @ThriftElement.Builder
    class Builder(private var backfillName: String? = null) {
        fun backfillName(backfillName: String): Builder = apply { this.backfillName = backfillName }

        @RequiredMethods("backfillName")
        fun build(): ShortcutsBackfillMetadata {
            // This branch is reached only when backfillName(...) was never called, since the
            // setter cannot store null; the error is logged before the exception leaves build.
            val backfillName = this.backfillName ?: throw NullPointerException("backfillName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("backfillName is null!")
            }
            return ShortcutsBackfillMetadata(backfillName)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub(): ShortcutsBackfillMetadata = ShortcutsBackfillMetadata(backfillName = RandomUtil.randomString())
    }
}
