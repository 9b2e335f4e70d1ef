/*
 * Carries an integer min and max as an immutable analytics value that always writes both numbers
 * into a string map. Both values are required: the constructor takes non-null Ints. The Builder
 * holds them as nullable so that build can detect a setter that was never called.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AnalyticsEtaRange(
    @Property private val min: Int,
    @Property private val max: Int,
) : AnalyticsMetadata() {

    open fun min(): Int = min

    open fun max(): Int = max

    /**
     * Both entries are always written in decimal. With min 10 and max 25 under prefix "eta.", the
     * map gets "eta.min" -> "10" and "eta.max" -> "25".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "min"] = min().toString()
        map[prefix + "max"] = max().toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    operator fun component1(): Int = min()

    operator fun component2(): Int = max()

    fun copy(
        @Property min: Int = this.min(),
        @Property max: Int = this.max(),
    ): AnalyticsEtaRange = AnalyticsEtaRange(min, max)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEtaRange) return false
        if (min() != other.min()) return false
        return max() == other.max()
    }

    /**
     * Int.hashCode is the value itself, so min 10 and max 25 hash to 10*31+25 = 335.
     */
    override fun hashCode(): Int {
        return min().hashCode() * 31 + max().hashCode()
    }

    override fun toString(): String {
        return "AnalyticsEtaRange(min=${min()}, max=${max()})"
    }

    open fun toBuilder(): Builder {
        return Builder(
            min = min(),
            max = max(),
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var min: Int? = null,
        private var max: Int? = null,
    ) {

        fun min(min: Int) = apply { this.min = min }

        fun max(max: Int) = apply { this.max = max }

        @RequiredMethods("min", "max")
        fun build(): AnalyticsEtaRange {
            val min = min ?: throw NullPointerException("min is null!")
            val max = max ?: throw NullPointerException("max is null!")
            return AnalyticsEtaRange(
                min = min,
                max = max,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AnalyticsEtaRange(
            min = RandomUtil.randomInt(),
            max = RandomUtil.randomInt(),
        )
    }
}
