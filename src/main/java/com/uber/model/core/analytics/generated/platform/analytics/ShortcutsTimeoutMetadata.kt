/*
 * Carries two optional analytics fields: a Boolean flag and a Long limit. Neither field is
 * required, so build never throws, and an empty builder yields an instance with both fields null.
 * Serialisation, equality and copying all cover just these two fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class ShortcutsTimeoutMetadata(
    @Property
    @get:JvmName("timedOut")
    open val timedOut: Boolean? = null,
    @Property
    @get:JvmName("timeLimit")
    open val timeLimit: Long? = null
    ) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        public fun stub(): ShortcutsTimeoutMetadata = ShortcutsTimeoutMetadata(
            RandomUtil.nullableRandomBoolean(),
            RandomUtil.nullableRandomLong()
        )
    }

    /**
     * Writes values as decimal or Boolean text and skips nulls. For example, prefix "" with
     * timedOut false and timeLimit null adds only "timedOut"="false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        timedOut?.let { map[prefix + "timedOut"] = it.toString() }
        timeLimit?.let { map[prefix + "timeLimit"] = it.toString() }
    }

    operator fun component1(): Boolean? = timedOut

    operator fun component2(): Long? = timeLimit

    fun copy(
        @Property timedOut: Boolean? = this.timedOut,
        @Property timeLimit: Long? = this.timeLimit
    ): ShortcutsTimeoutMetadata = ShortcutsTimeoutMetadata(timedOut, timeLimit)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShortcutsTimeoutMetadata) {
            return false
        }
        if (timedOut != other.timedOut) {
            return false
        }
        if (timeLimit != other.timeLimit) {
            return false
        }
        return true
    }

    /**
     * Null counts as 0. For example, timedOut null with timeLimit 0L gives 0*31 + 0 = 0, the same
     * hash as both fields null. That is allowed because equals still tells the two apart.
     */
    override fun hashCode(): Int =
        (timedOut?.hashCode() ?: 0) * 31 + (timeLimit?.hashCode() ?: 0)

    override fun schemaName(): String = javaClass.simpleName

    /**
     * The builder starts with this instance's values. Setting a field to null on it clears that
     * field in the next build.
     */
    open fun toBuilder(): Builder = Builder(timedOut, timeLimit)

    override fun toString(): String = "ShortcutsTimeoutMetadata(timedOut=$timedOut, timeLimit=$timeLimit)"

    @ThriftElement.Builder
    class Builder(
        private var timedOut: Boolean? = null,
        private var timeLimit: Long? = null) {
            fun timedOut(timedOut: Boolean?) = apply { this.timedOut = timedOut }
            fun timeLimit(timeLimit: Long?) = apply { this.timeLimit = timeLimit }
            /**
             * There is no required-field check here, unlike the other builders, so nothing is
             * logged and nothing is thrown.
             */
            fun build(): ShortcutsTimeoutMetadata = ShortcutsTimeoutMetadata(
                timedOut,
                timeLimit
            )
        }
    }
