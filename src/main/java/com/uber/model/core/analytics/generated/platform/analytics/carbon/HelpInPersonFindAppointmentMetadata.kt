/*
 * Holds an immutable analytics record with a required node uuid and an optional trip uuid, and
 * writes it into a string map for logging. The create-appointment record embeds it and calls its
 * addToMap with a nested prefix. Builder lets the trip uuid stay null and rejects only a missing
 * node uuid.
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
open class HelpInPersonFindAppointmentMetadata(
    @Property
    private val nodeUuid: String,
    @Property
    private val tripUuid: String? = null
) : AnalyticsMetadata() {

    open fun nodeUuid(): String = nodeUuid

    open fun tripUuid(): String? = tripUuid

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "nodeUuid"] = nodeUuid()
        // A null tripUuid adds no key at all rather than an empty value, so an absent key in the
        // map stands for null.
        tripUuid()?.let { map[prefix + "tripUuid"] = it }
    }

    operator fun component1(): String = nodeUuid()

    operator fun component2(): String? = tripUuid()

    fun copy(
        @Property nodeUuid: String = this.nodeUuid(),
        @Property tripUuid: String? = this.tripUuid()
    ): HelpInPersonFindAppointmentMetadata {
        return HelpInPersonFindAppointmentMetadata(nodeUuid, tripUuid)
    }

    /**
     * Compares through the accessors, so null trip uuids on both sides count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpInPersonFindAppointmentMetadata) return false
        if (nodeUuid() != other.nodeUuid()) return false
        if (tripUuid() != other.tripUuid()) return false
        return true
    }

    override fun hashCode(): Int {
        // A null tripUuid contributes 0, so a record with nodeUuid n and no trip hashes to
        // n.hashCode() * 31.
        return nodeUuid().hashCode() * 31 + (tripUuid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HelpInPersonFindAppointmentMetadata(nodeUuid=" + nodeUuid() + ", tripUuid=" + tripUuid() + ")"
    }

    open fun toBuilder(): Builder = Builder(nodeUuid(), tripUuid())

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpInPersonFindAppointmentMetadata {
            return HelpInPersonFindAppointmentMetadata(
                nodeUuid = RandomUtil.randomString(),
                tripUuid = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var nodeUuid: String? = null,
        private var tripUuid: String? = null
    ) {

        fun nodeUuid(nodeUuid: String) = apply { this.nodeUuid = nodeUuid }
        /**
         * Takes a nullable argument, so calling it with null on a builder from toBuilder clears a
         * trip uuid that was set before.
         */
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

        // A missing required field is reported before the exception is thrown.
        @RequiredMethods("nodeUuid")
        fun build(): HelpInPersonFindAppointmentMetadata {
            // Only nodeUuid is checked, and a missing tripUuid passes through as null without
            // logging.
            return HelpInPersonFindAppointmentMetadata(
                nodeUuid = nodeUuid ?: throw NullPointerException("nodeUuid is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("nodeUuid is null!") },
                tripUuid = tripUuid
            )
        }
    }

}
