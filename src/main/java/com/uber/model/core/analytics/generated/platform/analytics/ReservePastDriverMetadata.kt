/*
 * Describes one analytics event payload with two optional strings and one required driverUUID, and
 * flattens it into a string map for logging. Instances come either from the constructor or from
 * Builder. Builder's build() checks driverUUID and records a failure event before throwing when it
 * is absent. stub() fills every field through RandomUtil, and builderWithDefaults() passes such a
 * stub through toBuilder() to give an editable Builder.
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
data class ReservePastDriverMetadata(
    @Property @get:JvmName("helpContextId") val helpContextId: String? = null,
    @Property @get:JvmName("tripId") val tripId: String? = null,
    @Property @get:JvmName("driverUUID") val driverUUID: String
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        // Uses the runtime class name, so the schema name is "ReservePastDriverMetadata".
        return this::class.java.simpleName
    }
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null optional field adds no key at all. With prefix "p." and tripId "t1", the entry is
        // "p.tripId" -> "t1", while driverUUID is always written.
        this.helpContextId?.let { map["${prefix}helpContextId"] = it }
        this.tripId?.let { map["${prefix}tripId"] = it }
        map["${prefix}driverUUID"] = driverUUID
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): ReservePastDriverMetadata =
            ReservePastDriverMetadata(
                helpContextId = RandomUtil.nullableRandomString(),
                tripId = RandomUtil.nullableRandomString(),
                driverUUID = RandomUtil.randomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Copies the current values into a new Builder, so edits made through it leave this immutable
     * instance unchanged.
     */
    fun toBuilder(): Builder =
        Builder(
            helpContextId = helpContextId,
            tripId = tripId,
            driverUUID = driverUUID)

    /**
     * Holds driverUUID as nullable so a Builder can exist before it is set, even though its setter
     * accepts only non-null values.
     */
    @ThriftElement.Builder
    class Builder(
        private var helpContextId: String? = null,
        private var tripId: String? = null,
        private var driverUUID: String? = null
    ) {
        fun helpContextId(helpContextId: String?) = apply { this.helpContextId = helpContextId }
        fun tripId(tripId: String?) = apply { this.tripId = tripId }
        fun driverUUID(driverUUID: String) = apply { this.driverUUID = driverUUID }

        @RequiredMethods("driverUUID")
        fun build(): ReservePastDriverMetadata {
            // Report the missing required field before failing
            val driverUUID = driverUUID ?: NullPointerException("driverUUID is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("driverUUID is null!")
                throw this
            }

            return ReservePastDriverMetadata(
                helpContextId = helpContextId,
                tripId = tripId,
                driverUUID = driverUUID
            )
        }
    }
}
