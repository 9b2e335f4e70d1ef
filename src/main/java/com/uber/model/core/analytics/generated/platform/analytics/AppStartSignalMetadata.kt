/*
 * Holds two Long memory readings as an immutable analytics metadata value, and addToMap flattens
 * them into a string map under a key prefix supplied by the caller. Instances come from the
 * constructor, from copy, or from the nested Builder. The Builder takes the readings in any order
 * and checks that both are set only when build runs. toBuilder and builderWithDefaults seed a
 * Builder from an existing instance or from a stub instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AppStartSignalMetadata(
    @param:Property
    private val maxMemory: Long,
    @param:Property
    private val usedMemory: Long
) : AnalyticsMetadata() {
    open fun maxMemory(): Long = maxMemory

    open fun usedMemory(): Long = usedMemory

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the prefix joined straight to the field name with no separator, so prefix
        // "app_" and maxMemory 1024 give "app_maxMemory" -> "1024". An entry already under that
        // key is overwritten.
        map[prefix + "maxMemory"] = maxMemory().toString()
        map[prefix + "usedMemory"] = usedMemory().toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Return a builder initialized with the copy of the values of this instance
     */
    open fun toBuilder(): Builder {
        return Builder(maxMemory(), usedMemory())
    }

    operator fun component1(): Long = maxMemory()

    operator fun component2(): Long = usedMemory()

    fun copy(
        @Property maxMemory: Long = this.maxMemory(),
        @Property usedMemory: Long = this.usedMemory()
    ): AppStartSignalMetadata {
        return AppStartSignalMetadata(maxMemory, usedMemory)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStartSignalMetadata) return false
        if (maxMemory() != other.maxMemory()) return false
        return usedMemory() == other.usedMemory()
    }

    override fun hashCode(): Int {
        // This combines the same two fields that equals compares, with 31 as the multiplier, so
        // equal instances hash alike. Long.hashCode folds the high and low 32 bits together before
        // they are mixed in.
        var result = maxMemory().hashCode()
        result = result * 31 + usedMemory().hashCode()
        return result
    }

    override fun toString(): String {
        return "AppStartSignalMetadata(maxMemory=${maxMemory()}, usedMemory=${usedMemory()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var maxMemory: Long? = null,
        private var usedMemory: Long? = null
    ) {

        @RequiredMethods("maxMemory", "usedMemory")
        fun build(): AppStartSignalMetadata {
            // The checks run in field order, so when both fields are unset the message names only
            // maxMemory.
            val missingProperty = when {
                maxMemory == null -> "maxMemory"
                usedMemory == null -> "usedMemory"
                else -> null
            }
            if (missingProperty != null) {
                val exception = NullPointerException("$missingProperty is null!")
                // The missing field is recorded under a fixed logger key first, and then the
                // NullPointerException is thrown, so each rejected build leaves one log entry.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("$missingProperty is null!")
                throw exception
            }
            return AppStartSignalMetadata(
                maxMemory = requireNotNull(maxMemory),
                usedMemory = requireNotNull(usedMemory)
            )
        }

        fun maxMemory(maxMemory: Long) = apply { this.maxMemory = maxMemory }

        fun usedMemory(usedMemory: Long) = apply { this.usedMemory = usedMemory }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The returned Builder already has both fields set, so build succeeds without any
            // further setter calls.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): AppStartSignalMetadata {
            return AppStartSignalMetadata(
                maxMemory = RandomUtil.randomLong(),
                usedMemory = RandomUtil.randomLong()
            )
        }
    }
}
