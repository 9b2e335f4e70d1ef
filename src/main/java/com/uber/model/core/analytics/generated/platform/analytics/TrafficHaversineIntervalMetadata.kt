/*
 * Pairs a percentage with a traffic state for analytics and flattens both into a string map.
 * Unlike the tip metadata, both fields are required and non-null. As a result, addToMap always
 * writes exactly two keys, and build() rejects a builder in which either field was not set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TrafficHaversineIntervalMetadata(
    @Property
    private val percentage: Int,
    @Property
    private val trafficState: TrafficState
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Both values are stored as toString() text. For example, prefix "i." and percentage 40
        // give "i.percentage" -> "40".
        map.put("${prefix}percentage", percentage().toString())
        map.put("${prefix}trafficState", trafficState().toString())
    }

    open fun percentage(): Int = percentage

    open fun trafficState(): TrafficState = trafficState

    operator fun component1(): Int = percentage()

    operator fun component2(): TrafficState = trafficState()

    fun copy(
        @Property percentage: Int = percentage(),
        @Property trafficState: TrafficState = trafficState()
    ): TrafficHaversineIntervalMetadata = TrafficHaversineIntervalMetadata(percentage, trafficState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficHaversineIntervalMetadata) return false
        if (percentage() != other.percentage()) return false
        return trafficState() == other.trafficState()
    }

    /**
     * Example: percentage 5 hashes to 5, giving 155 plus the state's hash. No null handling is
     * needed because neither field can be null.
     */
    override fun hashCode(): Int = percentage().hashCode() * 31 + trafficState().hashCode()

    override fun toString(): String =
        "TrafficHaversineIntervalMetadata(percentage=" + percentage() + ", trafficState=" + trafficState() + ")"


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * Neither the constructor nor the builder checks the range of percentage, so any Int is
         * accepted.
         */
        @JvmStatic
        fun stub(): TrafficHaversineIntervalMetadata = TrafficHaversineIntervalMetadata(percentage = RandomUtil.randomInt(), trafficState = RandomUtil.randomMemberOf(TrafficState::class.java))
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(percentage(), trafficState())

    /**
     * Fields are nullable here only so that unset values can be detected. The setters take
     * non-null arguments, so a field can be set but never cleared.
     */
    @ThriftElement.Builder
    class Builder(
        private var percentage: Int? = null,
        private var trafficState: TrafficState? = null
    ) {

        fun percentage(percentage: Int): Builder = apply { this.percentage = percentage }
        fun trafficState(trafficState: TrafficState): Builder = apply { this.trafficState = trafficState }
        @RequiredMethods("percentage", "trafficState")
        fun build(): TrafficHaversineIntervalMetadata {
            val missingProperty = { property: String -> AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$property is null!") }

            // The required fields are checked in order. If percentage is missing, its error is
            // logged and the throw happens before trafficState is checked, so each call reports at
            // most one missing property.
            return TrafficHaversineIntervalMetadata(
                percentage = percentage ?: throw NullPointerException("percentage is null!").also { missingProperty("percentage") },
                trafficState = trafficState ?: throw NullPointerException("trafficState is null!").also { missingProperty("trafficState") }
            )
        }

    }
}
