package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata for the Scheduled Rides funnel.
 */
@ThriftElement
data class ScheduledRidesFunnelMetadata(
    /**
     * The desired pickup latitude.
     */
    @Property
    @get:JvmName("pickupLat")
    val pickupLat: Double? = null,
    /**
     * The desired pickup longitude.
     */
    @Property
    @get:JvmName("pickupLng")
    val pickupLng: Double? = null,
    /**
     * Destination latitude (if set).
     */
    @Property
    @get:JvmName("destinationLat")
    val destinationLat: Double? = null,
    /**
     * The desired destination longitude.
     */
    @Property
    @get:JvmName("destinationLng")
    val destinationLng: Double? = null,
    /**
     * Lower bound of the fare estimate.
     */
    @Property
    @get:JvmName("fareEstimateMin")
    val fareEstimateMin: Double? = null,
    /**
     * Upper bound of the fare estimate.
     */
    @Property
    @get:JvmName("fareEstimateMax")
    val fareEstimateMax: Double? = null,
    /**
     * The desired pickup time in the pickup location's local time, in milliseconds.
     */
    @Property
    @get:JvmName("pickupLocalTimeMs")
    val pickupLocalTimeMs: Double,
    /**
     * The range of time where a user is willing to be picked up during.
     */
    @Property
    @get:JvmName("pickupTimeWindowMs")
    val pickupTimeWindowMs: Int,
    /**
     * The name of the user's entry point into the Scheduled Rides flow.
     */
    @Property
    @get:JvmName("entryPointName")
    val entryPointName: String,
    /**
     * The source of the user's selected time.
     */
    @Property
    @get:JvmName("timePickerMode")
    val timePickerMode: String? = null,
    /**
     * The estimated trip duration from the pickup point to the destination point, in milliseconds.
     */
    @Property
    @get:JvmName("estimatedTripDurationMs")
    val estimatedTripDurationMs: Int? = null
) : AnalyticsMetadata() {
    /**
     * Reports the runtime class's simple name, so a subclass would report its own name rather than
     * this one.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Optional fields that are null are left out of the map entirely rather than written as
     * "null". The three required fields are always written. Each key is the prefix followed by the
     * field name, so "trip." with pickupLat 37.5 gives "trip.pickupLat" -> "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pickupLat?.let { map[prefix + "pickupLat"] = it.toString() }
        pickupLng?.let { map[prefix + "pickupLng"] = it.toString() }
        destinationLat?.let { map[prefix + "destinationLat"] = it.toString() }
        destinationLng?.let { map[prefix + "destinationLng"] = it.toString() }
        fareEstimateMin?.let { map[prefix + "fareEstimateMin"] = it.toString() }
        fareEstimateMax?.let { map[prefix + "fareEstimateMax"] = it.toString() }
        // A Double prints with a decimal part, so 1500.0 is written as "1500.0", not "1500".
        map[prefix + "pickupLocalTimeMs"] = pickupLocalTimeMs.toString()
        map[prefix + "pickupTimeWindowMs"] = pickupTimeWindowMs.toString()
        map[prefix + "entryPointName"] = entryPointName.toString()
        // Already a String, so it is stored without conversion.
        timePickerMode?.let { map[prefix + "timePickerMode"] = it }
        estimatedTripDurationMs?.let { map[prefix + "estimatedTripDurationMs"] = it.toString() }
    }

    /**
     * Hash built in the usual 31-multiplier fashion, with the fields in constructor order. A null
     * nullable field hashes to 0, the same result as the explicit fallback on the first line.
     * Equality comes from the data class, so any change here must keep equal instances hashing
     * equally.
     */
    override fun hashCode(): Int {
        var result = pickupLat?.hashCode() ?: 0
        result = result * 31 + pickupLng.hashCode()
        result = result * 31 + destinationLat.hashCode()
        result = result * 31 + destinationLng.hashCode()
        result = result * 31 + fareEstimateMin.hashCode()
        result = result * 31 + fareEstimateMax.hashCode()
        result = result * 31 + pickupLocalTimeMs.hashCode()
        // An Int is used directly as its own hash.
        result = result * 31 + pickupTimeWindowMs
        result = result * 31 + entryPointName.hashCode()
        result = result * 31 + timePickerMode.hashCode()
        result = result * 31 + estimatedTripDurationMs.hashCode()
        return result
    }

    /**
     * Copies every field into a new Builder, so a built instance can be changed in one field and
     * rebuilt. The arguments are positional and must follow the Builder's parameter order.
     */
    fun toBuilder(): Builder = Builder(
        pickupLat,
        pickupLng,
        destinationLat,
        destinationLng,
        fareEstimateMin,
        fareEstimateMax,
        pickupLocalTimeMs,
        pickupTimeWindowMs,
        entryPointName,
        timePickerMode,
        estimatedTripDurationMs
    )

    /**
     * Every Builder field is nullable, even the ones required by the data class, so a partial
     * builder can exist. The required fields are checked only in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var pickupLat: Double? = null,
        private var pickupLng: Double? = null,
        private var destinationLat: Double? = null,
        private var destinationLng: Double? = null,
        private var fareEstimateMin: Double? = null,
        private var fareEstimateMax: Double? = null,
        private var pickupLocalTimeMs: Double? = null,
        private var pickupTimeWindowMs: Int? = null,
        private var entryPointName: String? = null,
        private var timePickerMode: String? = null,
        private var estimatedTripDurationMs: Int? = null
    ) {

        /**
         * The desired pickup latitude.
         */
        fun pickupLat(pickupLat: Double?) = apply { this.pickupLat = pickupLat }

        /**
         * The desired pickup longitude.
         */
        fun pickupLng(pickupLng: Double?) = apply { this.pickupLng = pickupLng }

        /**
         * Destination latitude (if set).
         */
        fun destinationLat(destinationLat: Double?) = apply { this.destinationLat = destinationLat }

        /**
         * The desired destination longitude.
         */
        fun destinationLng(destinationLng: Double?) = apply { this.destinationLng = destinationLng }

        /**
         * Lower bound of the fare estimate.
         */
        fun fareEstimateMin(fareEstimateMin: Double?) = apply { this.fareEstimateMin = fareEstimateMin }

        /**
         * Upper bound of the fare estimate.
         */
        fun fareEstimateMax(fareEstimateMax: Double?) = apply { this.fareEstimateMax = fareEstimateMax }

        /**
         * The desired pickup time in the pickup location's local time, in milliseconds.
         */
        fun pickupLocalTimeMs(pickupLocalTimeMs: Double) = apply { this.pickupLocalTimeMs = pickupLocalTimeMs }

        /**
         * The range of time where a user is willing to be picked up during.
         */
        fun pickupTimeWindowMs(pickupTimeWindowMs: Int) = apply { this.pickupTimeWindowMs = pickupTimeWindowMs }

        /**
         * The name of the user's entry point into the Scheduled Rides flow.
         */
        fun entryPointName(entryPointName: String) = apply { this.entryPointName = entryPointName }

        /**
         * The source of the user's selected time.
         */
        fun timePickerMode(timePickerMode: String?) = apply { this.timePickerMode = timePickerMode }

        /**
         * The estimated trip duration from the pickup point to the destination point, in milliseconds.
         */
        fun estimatedTripDurationMs(estimatedTripDurationMs: Int?) = apply { this.estimatedTripDurationMs = estimatedTripDurationMs }

        // The required fields are checked in declaration order, and only the first missing one is
        // named. With both pickupLocalTimeMs and entryPointName unset, the message names only
        // pickupLocalTimeMs.
        @RequiredMethods("pickupLocalTimeMs", "pickupTimeWindowMs", "entryPointName")
        fun build(): ScheduledRidesFunnelMetadata {
            val missingProperty = when {
                this.pickupLocalTimeMs == null -> "pickupLocalTimeMs"
                this.pickupTimeWindowMs == null -> "pickupTimeWindowMs"
                this.entryPointName == null -> "entryPointName"
                else -> null
            }

            // The failure is logged under "analytics_event_creation_failed" before the exception
            // is thrown. Callers that catch the NullPointerException still leave that log entry
            // behind.
            if (missingProperty != null) {
                val exception = NullPointerException("$missingProperty is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                throw exception
            }

            // The !! operators cannot fail here, because the check above has already thrown if any
            // of these three were null.
            return ScheduledRidesFunnelMetadata(
                pickupLat,
                pickupLng,
                destinationLat,
                destinationLng,
                fareEstimateMin,
                fareEstimateMax,
                pickupLocalTimeMs!!,
                pickupTimeWindowMs!!,
                entryPointName!!,
                timePickerMode,
                estimatedTripDurationMs
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from random stub values, so every required field is already set and build()
         * succeeds without further setters.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Random values, with nullable fields sometimes null. Two calls generally return different
         * instances and should not be compared for equality.
         */
        @JvmStatic
        @Suppress("unused")
        fun stub(): ScheduledRidesFunnelMetadata = ScheduledRidesFunnelMetadata(
            pickupLat = RandomUtil.nullableRandomDouble(),
            pickupLng = RandomUtil.nullableRandomDouble(),
            destinationLat = RandomUtil.nullableRandomDouble(),
            destinationLng = RandomUtil.nullableRandomDouble(),
            fareEstimateMin = RandomUtil.nullableRandomDouble(),
            fareEstimateMax = RandomUtil.nullableRandomDouble(),
            pickupLocalTimeMs = RandomUtil.randomDouble(),
            pickupTimeWindowMs = RandomUtil.randomInt(),
            entryPointName = RandomUtil.randomString(),
            timePickerMode = RandomUtil.nullableRandomString(),
            estimatedTripDurationMs = RandomUtil.nullableRandomInt()
        )
    }
}
