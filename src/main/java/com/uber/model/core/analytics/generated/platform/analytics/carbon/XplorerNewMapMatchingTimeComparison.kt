/*
 * Holds three optional timing values, two Long running times and an Int difference, as an
 * immutable analytics metadata record, and flattens them into a string map for reporting.
 * Instances come from the constructor, copy, the Builder, or stub for random values. toBuilder and
 * builderWithDefaults hand out a mutable Builder whose build makes a fresh instance. equals,
 * hashCode, toString and the componentN functions give the class data-class-like value behavior
 * while it stays open.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors are exposed on the JVM under the plain property names.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class XplorerNewMapMatchingTimeComparison(
    @Property
    @get:JvmName("oldMapMatcherRunningTime")
    open val oldMapMatcherRunningTime: Long? = null,
    @Property
    @get:JvmName("newMapMatcherRunningTime")
    open val newMapMatcherRunningTime: Long? = null,
    @Property
    @get:JvmName("diffMillis")
    open val diffMillis: Int? = null
) : AnalyticsMetadata() {

    /**
     * Writes only the non-null fields, each under the prefix joined directly to the field name, so
     * a null field leaves no key rather than a "null" string; an existing entry with the same key
     * is overwritten. With prefix "m." and diffMillis 12, the map gets "m.diffMillis" mapped to
     * "12".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        oldMapMatcherRunningTime?.let {
            map[prefix + "oldMapMatcherRunningTime"] = it.toString()
        }
        newMapMatcherRunningTime?.let {
            map[prefix + "newMapMatcherRunningTime"] = it.toString()
        }
        diffMillis?.let {
            map[prefix + "diffMillis"] = it.toString()
        }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's.
     */
    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): Long? = oldMapMatcherRunningTime

    operator fun component2(): Long? = newMapMatcherRunningTime

    operator fun component3(): Int? = diffMillis

    fun copy(
        @Property oldMapMatcherRunningTime: Long? = this.oldMapMatcherRunningTime,
        @Property newMapMatcherRunningTime: Long? = this.newMapMatcherRunningTime,
        @Property diffMillis: Int? = this.diffMillis
    ): XplorerNewMapMatchingTimeComparison =
        XplorerNewMapMatchingTimeComparison(oldMapMatcherRunningTime, newMapMatcherRunningTime, diffMillis)

    /**
     * Compares field by field; the is-check lets a subclass instance compare equal when its three
     * values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerNewMapMatchingTimeComparison) return false
        if (oldMapMatcherRunningTime != other.oldMapMatcherRunningTime) return false
        if (newMapMatcherRunningTime != other.newMapMatcherRunningTime) return false
        if (diffMillis != other.diffMillis) return false
        return true
    }

    /**
     * Combines the fields with multiplier 31 and counts null as 0, so equal objects hash alike;
     * for values 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int =
        ((oldMapMatcherRunningTime?.hashCode() ?: 0) * 31 +
            (newMapMatcherRunningTime?.hashCode() ?: 0)) * 31 +
            (diffMillis?.hashCode() ?: 0)

    override fun toString(): String =
        "XplorerNewMapMatchingTimeComparison(oldMapMatcherRunningTime=$oldMapMatcherRunningTime" +
            ", newMapMatcherRunningTime=$newMapMatcherRunningTime, diffMillis=$diffMillis)"

    @ThriftElement.Builder
    class Builder(
        private var oldMapMatcherRunningTime: Long? = null,
        private var newMapMatcherRunningTime: Long? = null,
        private var diffMillis: Int? = null
    ) {
        fun build(): XplorerNewMapMatchingTimeComparison = XplorerNewMapMatchingTimeComparison(
            oldMapMatcherRunningTime = oldMapMatcherRunningTime,
            newMapMatcherRunningTime = newMapMatcherRunningTime,
            diffMillis = diffMillis
        )

        fun oldMapMatcherRunningTime(oldMapMatcherRunningTime: Long?) = apply { this.oldMapMatcherRunningTime = oldMapMatcherRunningTime }
        fun newMapMatcherRunningTime(newMapMatcherRunningTime: Long?) = apply { this.newMapMatcherRunningTime = newMapMatcherRunningTime }
        fun diffMillis(diffMillis: Int?) = apply { this.diffMillis = diffMillis }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): XplorerNewMapMatchingTimeComparison = XplorerNewMapMatchingTimeComparison(
            oldMapMatcherRunningTime = RandomUtil.nullableRandomLong(),
            newMapMatcherRunningTime = RandomUtil.nullableRandomLong(),
            diffMillis = RandomUtil.nullableRandomInt()
        )

        /**
         * Starts from random stub values rather than nulls, so later setters replace only the
         * fields they are given.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    open fun toBuilder(): Builder = Builder(
        oldMapMatcherRunningTime,
        newMapMatcherRunningTime,
        diffMillis
    )
}
