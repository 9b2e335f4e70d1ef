/*
 * Holds three optional scheduler settings as immutable analytics metadata and writes the non-null
 * ones into a string map through addToMap. Instances come from the constructor, from copy, or from
 * a Builder obtained by builder(), toBuilder() or builderWithDefaults(). The Builder is mutable,
 * and build() snapshots its fields into a new object. equals, hashCode, toString and the
 * componentN operators all read through the open accessors, so a subclass that overrides an
 * accessor changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AdaptiveSchedulerMetadata(
        @Property
        private val numberOfThreads: Int? = null,

        @Property
        private val useExecutor: Boolean? = null,

        @Property
        private val lockFree: Boolean? = null
) : AnalyticsMetadata() {

    open fun numberOfThreads(): Int? = numberOfThreads

    open fun useExecutor(): Boolean? = useExecutor

    open fun lockFree(): Boolean? = lockFree

    /**
     * Null fields are skipped rather than written as "null", and the prefix is joined to the key
     * with no separator. For example, prefix "sched." with numberOfThreads 4 and both flags null
     * adds only "sched.numberOfThreads" -> "4".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        numberOfThreads()?.let { map["${prefix}numberOfThreads"] = it.toString() }
        useExecutor()?.let { map["${prefix}useExecutor"] = it.toString() }
        lockFree()?.let { map["${prefix}lockFree"] = it.toString() }
    }

    operator fun component1(): Int? = numberOfThreads()

    operator fun component2(): Boolean? = useExecutor()

    operator fun component3(): Boolean? = lockFree()

    /**
     * Each argument defaults to the current value, so copy(lockFree = true) changes only that
     * field. The result is always a plain AdaptiveSchedulerMetadata, even when copy is called on a
     * subclass.
     */
    fun copy(
            @Property numberOfThreads: Int? = numberOfThreads(),
            @Property useExecutor: Boolean? = useExecutor(),
            @Property lockFree: Boolean? = lockFree()
    ): AdaptiveSchedulerMetadata {
        return AdaptiveSchedulerMetadata(numberOfThreads, useExecutor, lockFree)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptiveSchedulerMetadata) return false
        if (numberOfThreads() != other.numberOfThreads()) return false
        if (useExecutor() != other.useExecutor()) return false
        if (lockFree() != other.lockFree()) return false
        return true
    }

    /**
     * Each null field counts as 0 in this base-31 fold. For example, numberOfThreads 2 with both
     * flags null gives (2 * 31 + 0) * 31 + 0 = 1922.
     */
    override fun hashCode(): Int {
        return ((numberOfThreads()?.hashCode() ?: 0) * 31
                + (useExecutor()?.hashCode() ?: 0)) * 31 +
                (lockFree()?.hashCode() ?: 0)
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(numberOfThreads(), useExecutor(), lockFree())
    }

    override fun toString(): String {
        return "AdaptiveSchedulerMetadata(numberOfThreads=${numberOfThreads()}, useExecutor=${useExecutor()}, lockFree=${lockFree()})"
    }

    companion object {
        @JvmStatic
        fun stub(): AdaptiveSchedulerMetadata {
            return AdaptiveSchedulerMetadata(RandomUtil.nullableRandomInt(), RandomUtil.nullableRandomBoolean(), RandomUtil.nullableRandomBoolean())
        }

        @JvmStatic
        fun builder(): AdaptiveSchedulerMetadata.Builder {
            return Builder()
        }

        /**
         * Starts from a stub, so the returned builder carries values drawn from RandomUtil's
         * nullable helpers rather than all nulls.
         */
        @JvmStatic
        fun builderWithDefaults(): AdaptiveSchedulerMetadata.Builder {
            return stub().toBuilder()
        }
    }

    @ThriftElement.Builder
    class Builder(
            private var numberOfThreads: Int? = null,
            private var useExecutor: Boolean? = null,
            private var lockFree: Boolean? = null
    ) {

        fun numberOfThreads(numberOfThreads: Int?): Builder = apply { this.numberOfThreads = numberOfThreads }

        fun useExecutor(useExecutor: Boolean?): Builder = apply { this.useExecutor = useExecutor }

        fun lockFree(lockFree: Boolean?): Builder = apply { this.lockFree = lockFree }

        /**
         * Each call makes a new instance, so later setter calls on the same builder do not change
         * objects already built.
         */
        fun build() = AdaptiveSchedulerMetadata(this.numberOfThreads, this.useExecutor, this.lockFree)
    }
}
