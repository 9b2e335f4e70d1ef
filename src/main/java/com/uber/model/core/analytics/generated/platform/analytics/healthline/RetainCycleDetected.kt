/*
 * Holds one required retainCycle string as analytics metadata and writes it into a flat string map
 * under a key returned by KeyPrefixer.prefixedKey. Instances are immutable: a change goes through
 * copy, or through toBuilder, a setter and build. The Builder throws NullPointerException from
 * build when retainCycle was never set. builderWithDefaults avoids that by starting from stub,
 * which fills the field from RandomUtil.randomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class RetainCycleDetected(
    @Property private val retainCycle: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Any entry already stored at the returned key is replaced by the current value.
        val pair =
            KeyPrefixer.prefixedKey(prefix, "prefix", "map", "retainCycle", map) to retainCycle()
        map[pair.first] = pair.second
    }

    fun component1(): String = retainCycle()

    /**
     * Always constructs the base class, even when called on a subclass; the default reads the open
     * accessor, so an override of retainCycle() changes what gets copied.
     */
    fun copy(@Property retainCycle: String = this.retainCycle()): RetainCycleDetected =
        RetainCycleDetected(retainCycle)

    open fun retainCycle(): String = retainCycle

    @ThriftElement.Builder
    class Builder(private var retainCycle: String? = null) {
        @RequiredMethods("retainCycle")
        fun build(): RetainCycleDetected {
            val retainCycle = this.retainCycle ?: throw NullPointerException("retainCycle is null!")
            return RetainCycleDetected(retainCycle)
        }

        fun retainCycle(retainCycle: String): Builder {
            this.retainCycle = retainCycle
            return this
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "RetainCycleDetected(retainCycle=${retainCycle()})"

    override fun hashCode() =
        retainCycle().hashCode()

    override fun equals(other: Any?) =
        if (this === other) true else other is RetainCycleDetected && retainCycle() == other.retainCycle()

    open fun toBuilder() = Builder(retainCycle())

    companion object {
        @JvmStatic
        fun builder() = RetainCycleDetected.Builder()

        @JvmStatic
        fun builderWithDefaults(): RetainCycleDetected.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RetainCycleDetected {
            return RetainCycleDetected(RandomUtil.randomString())
        }
    }
}
