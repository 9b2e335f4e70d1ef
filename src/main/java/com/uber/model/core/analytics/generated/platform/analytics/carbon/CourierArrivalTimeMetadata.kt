/*
 * Carries four optional values for analytics as an immutable object: three strings and a
 * RegionDetectionStatus. Objects are built through Builder, copy, toBuilder or the companion's
 * stub, which draws every field from RandomUtil. addToMap writes each non-null field into a
 * caller's string map under a key prefix, turning status into text. Equality, hashing and printing
 * go through the open accessors, so a subclass that overrides an accessor changes them too.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class CourierArrivalTimeMetadata(
    @Property
    private val workflowUUID: String? = null,
    @Property
    private val restaurantUUID: String? = null,
    @Property
    private val status: RegionDetectionStatus? = null,
    @Property
    private val tripUUID: String? = null
) : AnalyticsMetadata() {
    /**
     * Every field starts null, and build passes whatever is set straight to the constructor, so
     * build never throws for a missing field.
     */
    @ThriftElement.Builder
    class Builder(
        private var workflowUUID: String? = null,
        private var restaurantUUID: String? = null,
        private var status: RegionDetectionStatus? = null,
        private var tripUUID: String? = null
    ) {
        fun workflowUUID(workflowUUID: String?): Builder {
            this.workflowUUID = workflowUUID
            return this
        }

        fun restaurantUUID(restaurantUUID: String?): Builder {
            this.restaurantUUID = restaurantUUID
            return this
        }

        fun status(status: RegionDetectionStatus?): Builder {
            this.status = status
            return this
        }

        fun tripUUID(tripUUID: String?): Builder {
            this.tripUUID = tripUUID
            return this
        }

        fun build(): CourierArrivalTimeMetadata {
            return CourierArrivalTimeMetadata(
                workflowUUID = workflowUUID,
                restaurantUUID = restaurantUUID,
                status = status,
                tripUUID = tripUUID
            )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic fun stub(): CourierArrivalTimeMetadata {
            return CourierArrivalTimeMetadata(
                workflowUUID = RandomUtil.nullableRandomString(),
                restaurantUUID = RandomUtil.nullableRandomString(),
                status = RandomUtil.nullableRandomMemberOf(RegionDetectionStatus::class.java),
                tripUUID = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * Reports the runtime class name, so a subclass reports its own name rather than this one.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        workflowUUID()?.let { map[prefix + "workflowUUID"] = it }
        restaurantUUID()?.let { map[prefix + "restaurantUUID"] = it }
        // status is the only non-string field, so its toString form is stored. A null status, like
        // any null field, adds no key.
        status()?.let { map[prefix + "status"] = it.toString() }
        tripUUID()?.let { map[prefix + "tripUUID"] = it }
    }

    open fun toBuilder(): Builder {
        return Builder(
                workflowUUID = workflowUUID(),
                restaurantUUID = restaurantUUID(),
                status = status(),
                tripUUID = tripUUID()
            )
    }

    open fun workflowUUID(): String? = workflowUUID

    open fun restaurantUUID(): String? = restaurantUUID

    open fun status(): RegionDetectionStatus? = status

    open fun tripUUID(): String? = tripUUID

    operator fun component1(): String? = workflowUUID()

    operator fun component2(): String? = restaurantUUID()

    operator fun component3(): RegionDetectionStatus? = status()

    operator fun component4(): String? = tripUUID()

    /**
     * Arguments left out default to this object's current accessor values, so copy(status = x)
     * changes only status. The result is always a plain CourierArrivalTimeMetadata, even when copy
     * is called on a subclass.
     */
    fun copy(
        @Property workflowUUID: String? = this.workflowUUID(),
        @Property restaurantUUID: String? = this.restaurantUUID(),
        @Property status: RegionDetectionStatus? = this.status(),
        @Property tripUUID: String? = this.tripUUID()
    ): CourierArrivalTimeMetadata {
        return CourierArrivalTimeMetadata(workflowUUID, restaurantUUID, status, tripUUID)
    }

    /**
     * Accepts a subclass instance as other. All four fields must match, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierArrivalTimeMetadata) return false
        if (workflowUUID() != other.workflowUUID()) return false
        if (restaurantUUID() != other.restaurantUUID()) return false
        if (status() != other.status()) return false
        if (tripUUID() != other.tripUUID()) return false
        return true
    }

    /**
     * Each null field counts as 0. With field hashes 1, 2, 3 and 4 in declaration order, the
     * result is ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
     */
    override fun hashCode(): Int {
        return (((workflowUUID()?.hashCode() ?: 0) * 31 +
                (restaurantUUID()?.hashCode() ?: 0)) * 31 +
                (status()?.hashCode() ?: 0)) * 31 + (tripUUID()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CourierArrivalTimeMetadata(workflowUUID=${workflowUUID()}, restaurantUUID=${restaurantUUID()}" +
            ", status=${status()}, tripUUID=${tripUUID()})"
    }
}
