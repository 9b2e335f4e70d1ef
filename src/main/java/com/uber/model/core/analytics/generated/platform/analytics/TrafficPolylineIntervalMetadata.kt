// Accessors are exposed under their plain property names (distance(), trafficState()).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Both fields are required and non-null, so unlike the leg metadata every instance writes both
 * keys.
 */
@ThriftElement
open class TrafficPolylineIntervalMetadata(
    @Property @get:JvmName("distance") open val distance: Int,
    @Property @get:JvmName("trafficState") open val trafficState: TrafficState) : AnalyticsMetadata() {

    /**
     * With prefix "p." and distance 300, the entries "p.distance" = "300" and "p.trafficState" are
     * written. The second takes its text from trafficState's toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}distance"] = distance.toString()
        map["${prefix}trafficState"] = trafficState.toString()
    }

    fun component1(): Int = distance

    fun component2(): TrafficState = trafficState

    /**
     * Both parameters are non-null, so a copy can change a value but never clear it.
     */
    fun copy(@Property distance: Int = this.distance, @Property trafficState: TrafficState = this.trafficState): TrafficPolylineIntervalMetadata {
        return TrafficPolylineIntervalMetadata(distance, trafficState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficPolylineIntervalMetadata) return false
        if (distance != other.distance) return false
        return trafficState == other.trafficState
    }

    /**
     * With distance 2 the result is 62 plus trafficState's hash. This matches the two fields
     * compared in equals.
     */
    override fun hashCode(): Int {
        return distance.hashCode() * 31 + trafficState.hashCode()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The non-null values move into the builder's nullable slots, so a builder from toBuilder
     * always passes build's null checks.
     */
    open fun toBuilder(): Builder = Builder(distance, trafficState)

    override fun toString(): String {
        return "TrafficPolylineIntervalMetadata(distance=$distance, trafficState=$trafficState)"
    }

    @ThriftElement.Builder
    class Builder(private var distance: Int? = null, private var trafficState: TrafficState? = null) {
        /**
         * distance is checked first, so when both fields are missing only the distance error is
         * logged and thrown. The log call runs inside apply on the new exception, before throw.
         */
        @RequiredMethods(*["distance", "trafficState"])
        fun build(): TrafficPolylineIntervalMetadata {
            // A missing required field is reported before the exception is thrown.
            val distance_ = distance ?: throw NullPointerException("distance is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("distance is null!")
            }
            val trafficState_ = trafficState ?: throw NullPointerException("trafficState is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("trafficState is null!")
            }
            return TrafficPolylineIntervalMetadata(
                distance_,
                trafficState_)
        }

        /**
         * Takes a non-null Int, so once set the field cannot be reset to null through the builder.
         */
        fun distance(distance: Int): Builder = apply {
            this.distance = distance
        }

        fun trafficState(trafficState: TrafficState): Builder = apply {
            this.trafficState = trafficState
        }
    }

    companion object {
        @JvmStatic 
        fun builder(): Builder = Builder()

        @JvmStatic 
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Both fields are always set: distance is a random Int and trafficState is a random member
         * of TrafficState.
         */
        @JvmStatic 
        fun stub(): TrafficPolylineIntervalMetadata {
            return TrafficPolylineIntervalMetadata(
                RandomUtil.randomInt(),
                RandomUtil.randomMemberOf(TrafficState::class.java))
        }
    }
}
