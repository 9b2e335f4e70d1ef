/*
 * Records a seat count chosen for a trip as analytics metadata with two required fields, and
 * writes both into a string map on every addToMap call. The Builder holds both fields as nullable
 * so it can start empty. build() rejects a missing value by logging an
 * analytics_event_creation_failed event and throwing NullPointerException, checking tripUuid
 * first. copy, toBuilder and stub always supply both values, so none of them reaches that failure
 * path.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class CapacitySelectionMetadata(
    @Property
    private val tripUuid: String,
    @Property
    private val seats: Int
) : AnalyticsMetadata() {

    open fun tripUuid(): String = tripUuid
    open fun seats(): Int = seats

    /**
     * Both entries are written unconditionally. seats becomes its decimal text, so 3 is stored as
     * "3" under prefix + "seats".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        run {
            map[prefix + "tripUuid"] = tripUuid()
        }
        run {
            map[prefix + "seats"] = seats().toString()
        }
    }

    fun component1(): String = tripUuid()
    fun component2(): Int = seats()

    fun copy(
        @Property tripUuid: String = tripUuid(),
        @Property seats: Int = seats()
    ): CapacitySelectionMetadata {
        return CapacitySelectionMetadata(tripUuid, seats)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CapacitySelectionMetadata) return false

        if (tripUuid() != other.tripUuid()) return false
        if (seats() != other.seats()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripUuid().hashCode()
        // Int.hashCode is the value itself, so seats = 2 adds 2 after tripUuid's hash is
        // multiplied by 31.
        result = 31 * result + seats().hashCode()
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(tripUuid(), seats())
    }

    override fun toString(): String {
        return "CapacitySelectionMetadata(tripUuid=${tripUuid()}, seats=${seats()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var seats: Int? = null
    ) {

        fun tripUuid(value: String) = apply { this.tripUuid = value }
        /**
         * Takes a non-null Int, so once set the seat count cannot be reset to missing. Any value,
         * including 0 or a negative one, is accepted unchecked.
         */
        fun seats(value: Int) = apply { this.seats = value }

        @RequiredMethods("tripUuid", "seats")
        fun build(): CapacitySelectionMetadata {
            // If both fields are missing, only the tripUuid failure is logged and thrown, because
            // argument evaluation stops at the first throw.
            return CapacitySelectionMetadata(
                tripUuid ?: throw NullPointerException("tripUuid is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuid is null!")
                },
                seats ?: throw NullPointerException("seats is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("seats is null!")
                })
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder(null, null)
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CapacitySelectionMetadata {
            val random = RandomUtil
            return CapacitySelectionMetadata(
                random.randomString(),
                random.randomInt())
        }
    }
}
