/*
 * Carries two values, a Double pickupLocalTimeMs and an Int pickupTimeWindowMs, as analytics
 * metadata that writes itself into a string map under keys made of a prefix plus each field name.
 * Instances come from the constructor, from copy, or from Builder.build, which refuses to produce
 * one until both fields are set, while stub and builderWithDefaults fill the fields with random
 * values. The map output, equality, hashing, copying and text form all read the fields through the
 * open accessors, so a subclass that overrides an accessor changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ScheduledRidesPickerImpressionMetadata(
    @Property
    private val pickupLocalTimeMs: Double,
    @Property
    private val pickupTimeWindowMs: Int
) : AnalyticsMetadata() {
    /**
     * Stores each value's toString under prefix plus field name and replaces any entry already
     * under that key; for example, prefix "p." and a time of 1.7E12 give "p.pickupLocalTimeMs" to
     * "1.7E12", because Double.toString uses exponent form from 10^7 upward.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "pickupLocalTimeMs", pickupLocalTimeMs().toString())
        map.put(prefix + "pickupTimeWindowMs", pickupTimeWindowMs().toString())
    }

    open fun pickupLocalTimeMs(): Double = pickupLocalTimeMs

    open fun pickupTimeWindowMs(): Int = pickupTimeWindowMs

    operator fun component1(): Double = pickupLocalTimeMs()

    operator fun component2(): Int = pickupTimeWindowMs()

    fun copy(
        @Property pickupLocalTimeMs: Double = pickupLocalTimeMs(),
        @Property pickupTimeWindowMs: Int = pickupTimeWindowMs()
    ): ScheduledRidesPickerImpressionMetadata = ScheduledRidesPickerImpressionMetadata(pickupLocalTimeMs, pickupTimeWindowMs)

    open fun toBuilder(): Builder = Builder(pickupLocalTimeMs(), pickupTimeWindowMs())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledRidesPickerImpressionMetadata) return false
        // Uses compareTo rather than ==, so two NaN times count as equal and 0.0 differs from
        // -0.0, which matches the Double.hashCode used below.
        if (pickupLocalTimeMs().compareTo(other.pickupLocalTimeMs()) != 0) return false
        return pickupTimeWindowMs() == other.pickupTimeWindowMs()
    }

    /**
     * An Int hashes to itself, so the result is the time hash times 31 plus the window; a window
     * of 5 adds exactly 5.
     */
    override fun hashCode(): Int = pickupLocalTimeMs().hashCode() * 31 + pickupTimeWindowMs().hashCode()

    override fun toString(): String =
        "ScheduledRidesPickerImpressionMetadata(pickupLocalTimeMs=" + pickupLocalTimeMs() +
            ", pickupTimeWindowMs=" + pickupTimeWindowMs() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ScheduledRidesPickerImpressionMetadata = ScheduledRidesPickerImpressionMetadata(
            pickupLocalTimeMs = RandomUtil.randomDouble(), pickupTimeWindowMs = RandomUtil.randomInt()
        )
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var pickupLocalTimeMs: Double? = null,
        private var pickupTimeWindowMs: Int? = null
    ) {
        fun pickupLocalTimeMs(pickupLocalTimeMs: Double) = apply { this.pickupLocalTimeMs = pickupLocalTimeMs }

        fun pickupTimeWindowMs(pickupTimeWindowMs: Int) = apply { this.pickupTimeWindowMs = pickupTimeWindowMs }

        @RequiredMethods("pickupLocalTimeMs", "pickupTimeWindowMs")
        fun build(): ScheduledRidesPickerImpressionMetadata {
            // The apply block runs on the new exception before it is thrown, so the failure is
            // logged under analytics_event_creation_failed first; checks run in field order and
            // stop at the first missing value.
            val pickupLocalTimeMs = this.pickupLocalTimeMs ?: throw NullPointerException("pickupLocalTimeMs is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pickupLocalTimeMs is null!")
            }
            val pickupTimeWindowMs = this.pickupTimeWindowMs ?: throw NullPointerException("pickupTimeWindowMs is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pickupTimeWindowMs is null!")
            }
            return ScheduledRidesPickerImpressionMetadata(
                pickupLocalTimeMs = pickupLocalTimeMs,
                pickupTimeWindowMs = pickupTimeWindowMs
            )
        }
    }
}
