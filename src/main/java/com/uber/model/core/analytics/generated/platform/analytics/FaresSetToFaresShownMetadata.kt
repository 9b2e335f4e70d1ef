/*
 * Wraps a single required duration in milliseconds as analytics metadata and writes it into a
 * string map under the caller's prefix. The Builder, copy and toBuilder all lead back to the
 * one-argument constructor, and build fails if durationMs was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FaresSetToFaresShownMetadata(
    @Property
    private val durationMs: Long
) : AnalyticsMetadata() {
    
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "e." and durationMs 1500 this adds "e.durationMs" -> "1500"; the key is
        // always written because the field cannot be null.
        map.put("$prefix${"durationMs"}", durationMs().toString())
    }

    open fun durationMs(): Long = durationMs

    fun component1(): Long = durationMs()

    fun copy(@Property durationMs: Long = durationMs()): FaresSetToFaresShownMetadata =
        FaresSetToFaresShownMetadata(durationMs)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaresSetToFaresShownMetadata) return false
        return durationMs() == other.durationMs()
    }

    override fun hashCode(): Int {
        // Uses Long.hashCode of the duration, so instances that are equal under equals share a
        // hash.
        return durationMs().hashCode()
    }

    override fun toString(): String {
        return "FaresSetToFaresShownMetadata(durationMs=" + durationMs() + ")"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FaresSetToFaresShownMetadata = FaresSetToFaresShownMetadata(
            durationMs = RandomUtil.randomLong()
        )
    }

    open fun toBuilder(): Builder = Builder(
        durationMs = durationMs()
    )

    @ThriftElement.Builder
    class Builder (
        private var durationMs: Long? = null
    ) {
        fun durationMs(durationMs: Long) = apply { this.durationMs = durationMs }
        @RequiredMethods("durationMs")
        fun build(): FaresSetToFaresShownMetadata {
            // An unset duration is logged under analytics_event_creation_failed and then thrown as
            // a NullPointerException; a zero or negative value passes, since nothing checks the
            // range.
            val pigeon_durationMs = durationMs ?: NullPointerException("durationMs is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("durationMs is null!")
                throw this
            }
            return FaresSetToFaresShownMetadata(
                durationMs = pigeon_durationMs
            )
        }
    }
}
