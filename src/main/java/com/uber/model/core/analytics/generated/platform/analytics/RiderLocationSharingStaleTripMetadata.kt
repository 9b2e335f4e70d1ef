/*
 * Holds analytics data for a stale trip: a trip identifier and two millisecond timestamps stored
 * as Double. addToMap flattens these values into a string map. Instances are immutable, so changes
 * go through copy or toBuilder. The Builder keeps each value null until build checks it, and the
 * companion's stub fills every field from RandomUtil for builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RiderLocationSharingStaleTripMetadata(
    @Property
    private val tripUuid: String,
    @Property
    private val tripLastModifiedTimeMs: Double,
    @Property
    private val clientStatusLastModifiedTimeMs: Double
) : AnalyticsMetadata() {

    /**
     * Accessors are open, and the components, copy, addToMap, equals, hashCode, toBuilder and
     * toString all read through them, so a subclass override changes what each of them sees.
     */
    open fun tripUuid(): String = tripUuid

    open fun tripLastModifiedTimeMs(): Double = tripLastModifiedTimeMs

    open fun clientStatusLastModifiedTimeMs(): Double = clientStatusLastModifiedTimeMs

    operator fun component1(): String = tripUuid()

    operator fun component2(): Double = tripLastModifiedTimeMs()

    operator fun component3(): Double = clientStatusLastModifiedTimeMs()

    /**
     * Each default comes from the current accessor, so copy(tripUuid = "x") keeps both timestamps
     * and returns a new instance while the receiver stays unchanged.
     */
    fun copy(
        @Property tripUuid: String = this.tripUuid(),
        @Property tripLastModifiedTimeMs: Double = this.tripLastModifiedTimeMs(),
        @Property clientStatusLastModifiedTimeMs: Double = this.clientStatusLastModifiedTimeMs()
    ): RiderLocationSharingStaleTripMetadata {
        return RiderLocationSharingStaleTripMetadata(tripUuid, tripLastModifiedTimeMs, clientStatusLastModifiedTimeMs)
    }

    /**
     * Each key is the caller's prefix followed by the field name, so prefix "stale." gives
     * "stale.tripUuid". Doubles go through Double.toString, so 1234.0 becomes "1234.0" and
     * 1700000000000.0 becomes "1.7E12".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUuid", tripUuid())
        map.put("${prefix}tripLastModifiedTimeMs", tripLastModifiedTimeMs().toString())
        map.put("${prefix}clientStatusLastModifiedTimeMs", clientStatusLastModifiedTimeMs().toString())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RiderLocationSharingStaleTripMetadata) {
            return false
        }
        if (tripUuid() != other.tripUuid()) {
            return false
        }
        // compareTo is used instead of ==, so two NaN values count as equal while 0.0 and -0.0 do
        // not, which matches the Double.hashCode used below.
        if (tripLastModifiedTimeMs().compareTo(other.tripLastModifiedTimeMs()) != 0) {
            return false
        }
        if (clientStatusLastModifiedTimeMs().compareTo(other.clientStatusLastModifiedTimeMs()) != 0) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31: ((31 * h(tripUuid)) + h(trip
     * time)) * 31 + h(client time). Equal instances therefore get equal hashes.
     */
    override fun hashCode(): Int {
        var hash = tripUuid().hashCode()
        hash = 31 * hash + tripLastModifiedTimeMs().hashCode()
        hash = 31 * hash + clientStatusLastModifiedTimeMs().hashCode()
        return hash
    }

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name.
     */
    override fun schemaName() = this::class.java.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            tripUuid = tripUuid(),
            tripLastModifiedTimeMs = tripLastModifiedTimeMs(),
            clientStatusLastModifiedTimeMs = clientStatusLastModifiedTimeMs()
        )
    }

    override fun toString(): String {
        return "RiderLocationSharingStaleTripMetadata(tripUuid=${tripUuid()}, tripLastModifiedTimeMs=${tripLastModifiedTimeMs()}, clientStatusLastModifiedTimeMs=${clientStatusLastModifiedTimeMs()})"
    }

    /**
     * Each value is nullable so the fields can be set in any order, and every setter returns the
     * same Builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var tripLastModifiedTimeMs: Double? = null,
        private var clientStatusLastModifiedTimeMs: Double? = null
    ) {

        fun tripUuid(tripUuid: String): Builder = apply { this.tripUuid = tripUuid }

        fun tripLastModifiedTimeMs(tripLastModifiedTimeMs: Double): Builder = apply { this.tripLastModifiedTimeMs = tripLastModifiedTimeMs }

        fun clientStatusLastModifiedTimeMs(clientStatusLastModifiedTimeMs: Double): Builder = apply { this.clientStatusLastModifiedTimeMs = clientStatusLastModifiedTimeMs }

        /**
         * Checks the fields in declaration order, so if all three are missing the exception names
         * tripUuid. For a missing field it reports an error under analytics_event_creation_failed
         * and then throws NullPointerException.
         */
        @RequiredMethods("tripUuid", "tripLastModifiedTimeMs", "clientStatusLastModifiedTimeMs")
        fun build(): RiderLocationSharingStaleTripMetadata {
            val tripUuid = this.tripUuid ?: run {
                val exception = NullPointerException("tripUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
                throw exception
            }
            val tripLastModifiedTimeMs = this.tripLastModifiedTimeMs ?: run {
                val exception = NullPointerException("tripLastModifiedTimeMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripLastModifiedTimeMs is null!")
                throw exception
            }
            val clientStatusLastModifiedTimeMs = this.clientStatusLastModifiedTimeMs ?: run {
                val exception = NullPointerException("clientStatusLastModifiedTimeMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("clientStatusLastModifiedTimeMs is null!")
                throw exception
            }
            return RiderLocationSharingStaleTripMetadata(
                tripUuid = tripUuid,
                tripLastModifiedTimeMs = tripLastModifiedTimeMs,
                clientStatusLastModifiedTimeMs = clientStatusLastModifiedTimeMs
            )
        }
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun builder() = Builder()

        @kotlin.jvm.JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub, so every required field already holds a value and build succeeds
            // without further setters.
            return stub().toBuilder()
        }

        @kotlin.jvm.JvmStatic
        fun stub(): RiderLocationSharingStaleTripMetadata {
            return RiderLocationSharingStaleTripMetadata(
                tripUuid = RandomUtil.randomString(),
                tripLastModifiedTimeMs = RandomUtil.randomDouble(),
                clientStatusLastModifiedTimeMs = RandomUtil.randomDouble()
            )
        }
    }
}
