/*
 * Carries an off-trip navigation tap event: a required destination type plus an optional arrival
 * time, distance and eta, all doubles. addToMap flattens these into a prefixed string map for
 * analytics. Builder collects values in any order, and only build enforces destinationType.
 * toBuilder copies an instance back into a Builder, and builderWithDefaults starts from a random
 * stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class OffTripNavigateTapMetadata(
    @get:JvmName("destinationType") @Property val destinationType: String,
    @get:JvmName("arrivalTimeEpoch") @Property val arrivalTimeEpoch: Double? = null,
    @get:JvmName("distance") @Property val distance: Double? = null,
    @get:JvmName("eta") @Property val eta: Double? = null
) : AnalyticsMetadata() {

    /**
     * Each double is written with Double.toString. For example, prefix "tap." and distance 120.5
     * give the entry "tap.distance" → "120.5". Null fields add nothing, and put overwrites any
     * existing entry with the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "destinationType", destinationType)
        arrivalTimeEpoch?.let { map.put(prefix + "arrivalTimeEpoch", it.toString()) }
        distance?.let { map.put(prefix + "distance", it.toString()) }
        eta?.let { map.put(prefix + "eta", it.toString()) }
    }

    /**
     * Fields start null, and each setter returns the Builder itself through apply, so calls can be
     * chained. The optional setters accept null to clear a value.
     */
    @ThriftElement.Builder
    class Builder(
        private var destinationType: String? = null,
        private var arrivalTimeEpoch: Double? = null,
        private var distance: Double? = null,
        private var eta: Double? = null
    ) {
        fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }
        fun arrivalTimeEpoch(arrivalTimeEpoch: Double?) = apply { this.arrivalTimeEpoch = arrivalTimeEpoch }
        fun distance(distance: Double?) = apply { this.distance = distance }
        fun eta(eta: Double?) = apply { this.eta = eta }

        /**
         * destinationType is the only field checked. If it is unset, the failure is logged before
         * the NullPointerException is thrown; the three doubles pass through as they are, null
         * included.
         */
        @RequiredMethods("destinationType")
        fun build(): OffTripNavigateTapMetadata {
            // Reports the missing required property before failing.
            val missingProperty = fun(property: String): Nothing {
                val message = property + " is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            return OffTripNavigateTapMetadata(
                destinationType = destinationType ?: missingProperty("destinationType"),
                arrivalTimeEpoch = arrivalTimeEpoch,
                distance = distance,
                eta = eta
            )
        }
    }

    fun toBuilder() = Builder(
        destinationType = destinationType,
        arrivalTimeEpoch = arrivalTimeEpoch,
        distance = distance,
        eta = eta
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Takes random values from RandomUtil; the optional doubles come from its nullable helper.
        @JvmStatic
        fun stub() = OffTripNavigateTapMetadata(
            destinationType = RandomUtil.randomString(),
            arrivalTimeEpoch = RandomUtil.nullableRandomDouble(),
            distance = RandomUtil.nullableRandomDouble(),
            eta = RandomUtil.nullableRandomDouble()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * The data class is final, so this always returns "OffTripNavigateTapMetadata".
     */
    override fun schemaName() = javaClass.simpleName
}
