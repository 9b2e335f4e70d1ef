/*
 * VisibleModesMetadata wraps one immutable list of mode strings and writes it to the analytics map
 * as a single entry through ValueSerializer. Builder accepts any List and copies it into an
 * ImmutableList only in build(). After that point, changes to the caller's list do not reach the
 * built object. Equality and hashing are those of the list.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

/**
 * Metadata for the visible modes.
 */
@ThriftElement
open class VisibleModesMetadata(
        /** The list of visible modes. */
        @Property private val modes: ImmutableList<String>) : AnalyticsMetadata() {

    open fun modes(): ImmutableList<String> = modes

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The whole list becomes one value under prefix plus "modes"; its text form is whatever
        // ValueSerializer produces.
        map.put(prefix + "modes", ValueSerializer.instance().serialize(modes()))
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleModesMetadata) return false
        // List equality is element by element in order, so the same modes in a different order are
        // not equal.
        if (modes() != other.modes()) return false

        return true
    }

    override fun hashCode(): Int {
        return modes().hashCode()
    }

    override fun toString(): String = "VisibleModesMetadata(modes=" + modes() + ")"

    operator fun component1(): ImmutableList<String> = modes()

    fun copy(@Property modes: ImmutableList<String> = modes()): VisibleModesMetadata = VisibleModesMetadata(modes)

    companion object {
        /** Create a new [Builder] instance. */
        @JvmStatic
        fun builder(): Builder = Builder()

        /** Create a [Builder] pre-filled with random values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VisibleModesMetadata = VisibleModesMetadata(
            modes = ImmutableList.copyOf(RandomUtil.randomListOf {RandomUtil.randomString()})
        )
    }

    @ThriftElement.Builder
    class Builder(modes: List<String>? = null) {
        /**
         * Kept as the caller's List until build(), so changes made to that list before build() are
         * seen.
         */
        private var modes: List<String>? = modes

        /** @param modes The list of visible modes. */
        fun modes(modes: List<String>) = apply { this.modes = modes }

        @RequiredMethods("modes")
        fun build(): VisibleModesMetadata {
            // A missing list is logged under "analytics_event_creation_failed" and then thrown as
            // a NullPointerException; otherwise the list is copied at this point.
            val modes = this.modes?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("modes is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("modes is null!")
                }

            return VisibleModesMetadata(
                modes = modes
            )
        }
    }

    /**
     * Passes the current list, so build() on the result gives an equal instance.
     */
    open fun toBuilder(): Builder = Builder(modes())

}
