/*
 * Wraps a single lag measurement in milliseconds as immutable analytics metadata, built directly
 * or through a Builder that refuses to build until lagMs is set, and flattened into a string map
 * under the caller's prefix.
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
open class ImuLagMetadata(
    @Property
    private val lagMs: Long
) : AnalyticsMetadata() {

    open fun lagMs(): Long = lagMs

    operator fun component1(): Long = lagMs()

    fun copy(@Property lagMs: Long = this.lagMs()): ImuLagMetadata = ImuLagMetadata(lagMs)

    @ThriftElement.Builder
    class Builder(
        private var lagMs: Long? = null
    ) {
        fun lagMs(lagMs: Long) = apply { this.lagMs = lagMs }

        @RequiredMethods("lagMs")
        fun build(): ImuLagMetadata {
            // A missing lagMs logs "lagMs is null!" under analytics_event_creation_failed before
            // the NullPointerException is thrown.
            return ImuLagMetadata(lagMs
                    ?: throw NullPointerException("lagMs is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("lagMs is null!")
                    })
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "lagMs", lagMs().toString())
    }

    override fun schemaName() = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ImuLagMetadata) return false

        return lagMs() == other.lagMs()
    }

    override fun hashCode(): Int {
        // Equals Long.hashCode of the lag, e.g. lagMs 5 hashes to 5, consistent with equals
        // comparing only that value.
        var result = lagMs().hashCode()
        return result
    }

    override fun toString(): String = "ImuLagMetadata(lagMs=" + lagMs() + ")"

    open fun toBuilder(): Builder = Builder(lagMs())

    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // stub fills lagMs with a random value; builderWithDefaults starts a Builder from such a
        // stub.
        @JvmStatic
        fun stub() = ImuLagMetadata(RandomUtil.randomLong())
    }
}
