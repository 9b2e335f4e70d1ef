/*
 * Keeps three memory figures in an immutable analytics payload, writes them into a string map as
 * key/value pairs, and gives them value behaviour: equality, hashing, destructuring and copying.
 * Instances come from the constructor, from copy, or from the nested Builder, whose build needs
 * every field to be set. toBuilder and builderWithDefaults load an existing instance or a stub
 * back into a Builder. Every member reads through the open getters, so a subclass that overrides a
 * getter changes the map, equality, hash and text output together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class LowMemorySimulatorMetadata(
    @Property
    private val usedMemory: Long,
    @Property
    private val maxMemory: Long,
    @Property
    private val restrictedToMemory: Long
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix followed by the field name, and each value is the number's decimal
     * text; for example, prefix "lm_" with usedMemory 512 stores "lm_usedMemory" -> "512" and
     * replaces any value already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}usedMemory"] = usedMemory().toString()
        map["${prefix}maxMemory"] = maxMemory().toString()
        map["${prefix}restrictedToMemory"] = restrictedToMemory().toString()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun usedMemory(): Long = usedMemory

    open fun maxMemory(): Long = maxMemory

    open fun restrictedToMemory(): Long = restrictedToMemory

    operator fun component1(): Long = usedMemory()

    operator fun component2(): Long = maxMemory()

    operator fun component3(): Long = restrictedToMemory()

    /**
     * Any argument left out takes this object's getter value; the result is a plain
     * LowMemorySimulatorMetadata even when copy is called on a subclass.
     */
    fun copy(
        @Property usedMemory: Long = this.usedMemory(),
        @Property maxMemory: Long = this.maxMemory(),
        @Property restrictedToMemory: Long = this.restrictedToMemory()
    ): LowMemorySimulatorMetadata = LowMemorySimulatorMetadata(usedMemory, maxMemory, restrictedToMemory)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LowMemorySimulatorMetadata) return false
        if (usedMemory() != other.usedMemory()) return false
        if (maxMemory() != other.maxMemory()) return false
        return restrictedToMemory() == other.restrictedToMemory()
    }

    /**
     * For values 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026; larger values wrap around on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = usedMemory().hashCode()
        result = result * 31 + maxMemory().hashCode()
        result = result * 31 + restrictedToMemory().hashCode()
        return result
    }

    override fun toString(): String {
        return "LowMemorySimulatorMetadata(usedMemory=${usedMemory()}, maxMemory=${maxMemory()}, " +
            "restrictedToMemory=${restrictedToMemory()})"
    }

    /**
     * A null field means the value is not set yet; each setter returns the same builder so calls
     * can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var usedMemory: Long? = null,
        private var maxMemory: Long? = null,
        private var restrictedToMemory: Long? = null
    ) {

        fun usedMemory(usedMemory: Long): Builder = apply { this.usedMemory = usedMemory }
        fun maxMemory(maxMemory: Long): Builder = apply { this.maxMemory = maxMemory }
        fun restrictedToMemory(restrictedToMemory: Long): Builder = apply {
            this.restrictedToMemory = restrictedToMemory
        }

        // A missing required value is reported before the exception is thrown.
        @RequiredMethods("usedMemory", "maxMemory", "restrictedToMemory")
        fun build(): LowMemorySimulatorMetadata {
            // Fields are checked in declaration order, and only the first missing one is logged
            // and thrown; with only usedMemory set, build fails on maxMemory and never checks
            // restrictedToMemory.
            val usedMemory = this.usedMemory ?: run {
                val exception = NullPointerException("usedMemory is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("usedMemory is null!")
                throw exception
            }
            val maxMemory = this.maxMemory ?: run {
                val exception = NullPointerException("maxMemory is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("maxMemory is null!")
                throw exception
            }
            val restrictedToMemory = this.restrictedToMemory ?: run {
                val exception = NullPointerException("restrictedToMemory is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("restrictedToMemory is null!")
                throw exception
            }
            return LowMemorySimulatorMetadata(
                usedMemory = usedMemory,
                maxMemory = maxMemory,
                restrictedToMemory = restrictedToMemory
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Every field starts out filled from the stub, so build succeeds without any setter call.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LowMemorySimulatorMetadata = LowMemorySimulatorMetadata(
            usedMemory = RandomUtil.randomLong(),
            maxMemory = RandomUtil.randomLong(),
            restrictedToMemory = RandomUtil.randomLong()
        )
    }

    /**
     * The builder receives the current getter values, so later setter calls change only the
     * builder and never this instance.
     */
    open fun toBuilder(): Builder = Builder(usedMemory(), maxMemory(), restrictedToMemory())
}
